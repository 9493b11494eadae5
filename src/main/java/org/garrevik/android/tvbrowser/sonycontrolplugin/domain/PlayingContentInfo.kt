/*
 * Turns the TV's start text and duration into local clock times for display. Each read parses the
 * start again with a new formatter and shows it in the device's time zone, and the US locale is
 * used for parsing. A missing start makes every formatted text empty.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.domain

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * What the TV plays, as getPlayingContentInfo answers it. The TV leaves out what it does not know,
 * so every text may be null.
 */
data class PlayingContentInfo(
    val uri: String?,
    val source: String?,
    val title: String?,
    val dispNum: String?,
    val programMediaType: String?,
    val programTitle: String?,
    val startDateTime: String?,
    val durationSec: Long
) {
    private val startDate: Date?
        get() = startDateTime?.let { SimpleDateFormat(TV_DATE_FORMAT, Locale.US).parse(it) }

    private val endDate: Date?
        get() = startDate?.let { Date(it.time + durationSec * 1000) }

    val startDateTimeFormatted: String
        get() = format(startDate)

    val endDateTimeFormatted: String
        get() = format(endDate)

    /** "20:00 - 21:30", or empty when the TV names no start. */
    val startEndTimeFormatted: String
        get() = if (startDate == null) "" else "$startDateTimeFormatted - $endDateTimeFormatted"

    private fun format(date: Date?) =
        if (date == null) "" else SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(date)

    companion object {
        const val TV_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val TIME_FORMAT = "HH:mm"
    }
}
