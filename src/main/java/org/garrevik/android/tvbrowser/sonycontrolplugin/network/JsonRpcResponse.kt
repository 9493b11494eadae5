package org.garrevik.android.tvbrowser.sonycontrolplugin.network

import h.b.b.o_2

/**
 * Result and error share one type and are both declared non-null.
 */
data class JsonRpcResponse(
    val id: Long,
    val result: o_2,
    val error: o_2
)
