/*
 * Wraps the single boolean power status flag read from a response.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.network

data class PowerStatusResponse(
    val status: Boolean
)
