package org.garrevik.android.tvbrowser.sonycontrolplugin.domain

/**
 * One channel of the TV, as getContentList lists it; the uri is what setPlayContent takes.
 */
data class SonyChannel(
    val source: String,
    val dispNumber: String,
    val title: String,
    val uri: String
) {
    /** "tv:dvbt" reads "DVBT (tv)". */
    val sourceWithType: String
        get() = "${source.substringAfter(':').uppercase()} (${source.substringBefore(':')})"
}
