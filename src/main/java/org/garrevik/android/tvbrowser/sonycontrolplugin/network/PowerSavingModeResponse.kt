/*
 * Wraps the single boolean power-saving mode flag read from a response.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.network

data class PowerSavingModeResponse(
    val mode: Boolean
)
