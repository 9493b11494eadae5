/*
 * Registers with the TV again when it refuses the auth cookie, then rebuilds the request with the
 * fresh token. It reads the control from the client context and posts actRegister through its own
 * bare OkHttpClient. That client has no interceptors and no authenticator, so this post cannot
 * loop back here. The new token is saved under the request's host:port and the rebuilt request is
 * returned.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.network

import com.google.gson.Gson
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.TokenStore

/**
 * When the TV refuses a token (401 or 403), registers the control again, which needs no PIN once
 * the TV knows the client id, keeps the new token and repeats the request once.
 */
class TokenAuthenticator(
    private val serviceClientContext: SonyServiceClientContext,
    private val tokenStore: TokenStore
) : Authenticator {
    private val client = OkHttpClient()
    private val gson = Gson()

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        val control = serviceClientContext.sonyControl ?: return null
        // Only one repeat is allowed: a response that already follows a retry, or any answer from
        // accessControl itself, stops here. This is why registerControl still receives the 401
        // that asks for a PIN.
        if (response.priorResponse != null || request.url.encodedPath == ACCESS_CONTROL_PATH) return null
        val register = Request.Builder()
            .url(request.url.resolve(ACCESS_CONTROL_PATH)!!)
            .post(gson.toJson(JsonRpcRequest.actRegister(control)).toRequestBody(JSON))
            .build()
        // use closes the response. A failed registration, or one that sets no auth cookie, gives
        // null, so the refusal stands.
        val token = client.newCall(register).execute().use { if (it.isSuccessful) authToken(it) else null }
            ?: return null
        tokenStore.storeToken(tokenKey(request.url), token)
        return request.newBuilder().header("Cookie", "$AUTH_COOKIE=$token").build()
    }

    /**
     * authToken reads "auth=abc; Path=/" as "abc": it takes the part before the first ';', trims
     * it, then keeps everything after the first '='. tokenKey and authToken are shared with the
     * main client's interceptor.
     */
    companion object {
        const val ACCESS_CONTROL_PATH = "/sony/accessControl"
        const val AUTH_COOKIE = "auth"
        val JSON = "application/json; charset=utf-8".toMediaType()

        /** The token store's key for the TV at url. */
        fun tokenKey(url: HttpUrl) = "${url.host}:${url.port}"

        /** The auth cookie the TV sets on a registration, if any. */
        fun authToken(response: Response): String? = response.headers("Set-Cookie")
            .map { it.substringBefore(';').trim() }
            .firstOrNull { it.startsWith("$AUTH_COOKIE=") }
            ?.substringAfter('=')
    }
}
