/*
 * Holds a JSON-RPC reply by id, leaving result and error as unparsed Gson arrays.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.network

import com.google.gson.JsonArray

data class JsonRpcResponse(
    val id: Long,
    val result: JsonArray,
    val error: JsonArray
)
