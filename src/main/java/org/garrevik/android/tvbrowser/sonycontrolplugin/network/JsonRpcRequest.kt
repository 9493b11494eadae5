/*
 * Builds the JSON-RPC body that Gson sends: a method, a params array, an id and a version field.
 * Each construction takes the next id from one process-wide atomic counter, so ids start at 1 and
 * stay unique across threads.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.network

import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl
import java.util.concurrent.atomic.AtomicLong

/**
 * A JSON-RPC call as the TV takes it.
 */
data class JsonRpcRequest(
    val method: String,
    val params: List<Any>,
    val id: Long = nextId.incrementAndGet(),
    val version: String = "1.0"
) {
    companion object {
        private val nextId = AtomicLong()

        /** Registers the control's client id; the TV asks for a PIN the first time. */
        fun actRegister(control: SonyControl) = JsonRpcRequest(
            "actRegister",
            listOf(
                mapOf("clientid" to control.clientId, "nickname" to "${control.nickname} (${control.devicename})", "level" to "private"),
                listOf(mapOf("value" to "yes", "function" to "WOL"))
            )
        )
    }
}
