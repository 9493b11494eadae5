/*
 * Holds a JSON-RPC error as a numeric code plus its message text.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.network

data class JsonRpcError(
    val code: Int,
    val message: String
)
