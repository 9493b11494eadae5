/*
 * Holds one remote-controller info entry as a name and string value pair.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.network

data class RemoteControllerInfoItemResponse(
    val name: String,
    val value: String
)
