package org.garrevik.android.tvbrowser.sonycontrolplugin.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The TV's JSON-RPC API; url is the full address of a service, such as http://host/sony/system.
 */
interface SonyService {
    @POST
    fun sonyRpcService(@Url url: String, @Body request: JsonRpcRequest): Call<JsonRpcResponse>

    /** Registration; authorization carries the PIN the TV shows, or is null to ask for one. */
    @POST
    fun sonyRegisterService(
        @Url url: String,
        @Header("Authorization") authorization: String?,
        @Body request: JsonRpcRequest
    ): Call<JsonRpcResponse>

    companion object {
        fun url(host: String, service: String) = "http://$host/sony/$service"
    }
}
