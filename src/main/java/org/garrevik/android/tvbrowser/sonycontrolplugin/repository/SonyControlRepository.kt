package org.garrevik.android.tvbrowser.sonycontrolplugin.repository

import android.util.Base64
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.ControlPreferenceStore
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.PlayingContentInfo
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.JsonRpcError
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.JsonRpcRequest
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.JsonRpcResponse
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.RegistrationStatus
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.RemoteControllerInfoItemResponse
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.SonyService
import java.io.IOException

/**
 * The TV calls the jobs need, and the saved controls. Every call blocks: run it off the main thread.
 * A TV call that fails throws IOException (a JSON-RPC error as SonyServiceException).
 */
class SonyControlRepository(
    private val okHttpClient: OkHttpClient,
    private val sonyService: SonyService,
    val preferenceStore: ControlPreferenceStore
) {
    private val gson = Gson()

    /** Registers the control with the TV; challengeCode is the PIN the TV shows, or null. */
    fun registerControl(control: SonyControl, challengeCode: String?): RegistrationStatus {
        // The PIN is sent as HTTP Basic with an empty user name: PIN "1234" encodes ":1234" to
        // "OjEyMzQ=". NO_WRAP keeps the header free of a trailing newline.
        val authorization = challengeCode?.let { "Basic " + Base64.encodeToString(":$it".toByteArray(), Base64.NO_WRAP) }
        val response = try {
            sonyService.sonyRegisterService(SonyService.url(control.ip, "accessControl"), authorization, JsonRpcRequest.actRegister(control)).execute()
        } catch (e: IOException) {
            // Network failures such as a timeout or refused connection are non-fatal, so trying
            // the same address again may succeed.
            return RegistrationStatus(RegistrationStatus.REGISTRATION_ERROR_NON_FATAL, e.message ?: e.toString())
        } catch (e: IllegalArgumentException) {
            // Retrofit refuses an address that makes no URL.
            return RegistrationStatus(RegistrationStatus.REGISTRATION_ERROR_FATAL, e.message ?: e.toString())
        }
        // A 401 means the TV wants a PIN when none was sent, or that the sent PIN was wrong. Any
        // other code is fatal. The token from a successful registration is saved by the client's
        // interceptor, not here.
        return when {
            response.isSuccessful -> RegistrationStatus(RegistrationStatus.REGISTRATION_SUCCESSFUL, response.message())
            response.code() == 401 && challengeCode == null ->
                RegistrationStatus(RegistrationStatus.REGISTRATION_REQUIRES_CHALLENGE_CODE, response.message())
            response.code() == 401 -> RegistrationStatus(RegistrationStatus.REGISTRATION_UNAUTHORIZED, response.message())
            else -> RegistrationStatus(RegistrationStatus.REGISTRATION_ERROR_FATAL, "HTTP ${response.code()} ${response.message()}")
        }
    }

    /** Reads the TV's system information, WOL mode and remote-controller codes into the control. */
    fun fetchControlDetails(control: SonyControl) {
        // The first result element is an object. A missing model, MAC address or name becomes null
        // rather than throwing.
        val info = call(control, "system", "getSystemInformation")[0].asJsonObject
        control.systemModel = info.get("model")?.asString
        control.systemMacAddr = info.get("macAddr")?.asString
        control.systemName = info.get("name")?.asString
        control.systemWolMode = call(control, "system", "getWolMode")[0].asJsonObject.get("enabled").asBoolean
        // The codes are the second result element. Each item's name maps to its value, and a later
        // item with the same name overwrites the earlier one.
        control.commandList = call(control, "system", "getRemoteControllerInfo")[1].asJsonArray
            .map { gson.fromJson(it, RemoteControllerInfoItemResponse::class.java) }
            .associate { it.name to it.value }
    }

    /** Reads the TV's sources and every source's channels into the control. */
    fun fetchChannelList(control: SonyControl) {
        // The "tv" scheme limits the list to tuner sources. Each entry contributes its source
        // string, for example "tv:dvbt".
        control.sourceList = call(control, "avContent", "getSourceList", mapOf("scheme" to "tv"))[0].asJsonArray
            .map { it.asJsonObject.get("source").asString }
        val channels = mutableListOf<SonyChannel>()
        for (source in control.sourceList) {
            do {
                // stIdx is the number of channels already read for this source. With 120 channels
                // the requests start at 0, 50 and 100, and the loop stops after the short page of
                // 20. With exactly 100, a third request at 100 returns an empty page and ends the
                // loop.
                val page = call(control, "avContent", "getContentList", mapOf("source" to source, "stIdx" to channels.count { it.source == source }, "cnt" to PAGE_SIZE))[0].asJsonArray
                page.map { it.asJsonObject }.mapTo(channels) {
                    SonyChannel(source, it.get("dispNum").asString, it.get("title").asString, it.get("uri").asString)
                }
            } while (page.size() == PAGE_SIZE)
        }
        // The list is replaced only after every source has been read, so an exception midway
        // leaves the former channels in place.
        control.channelList = channels
    }

    /**
     * Gson maps the first result object onto PlayingContentInfo by field name, leaving fields the
     * TV omits null.
     */
    fun fetchPlayingContentInfo(control: SonyControl): PlayingContentInfo =
        gson.fromJson(call(control, "avContent", "getPlayingContentInfo")[0], PlayingContentInfo::class.java)

    fun setPlayContent(control: SonyControl, uri: String) {
        // The result is ignored; only a failure matters, and a failure throws.
        call(control, "avContent", "setPlayContent", mapOf("uri" to uri))
    }

    /** Sends one IR code of the control's remote-controller codes. */
    fun sendIRCC(control: SonyControl, code: String) {
        // This is a SOAP post outside Retrofit, but it uses the same client, so the interceptor
        // adds the auth cookie. The code replaces the %s in the envelope as given.
        val request = Request.Builder()
            .url(SonyService.url(control.ip, "IRCC"))
            .header("SOAPACTION", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"")
            .post(IRCC_ENVELOPE.format(code).toRequestBody("text/xml; charset=utf-8".toMediaType()))
            .build()
        okHttpClient.newCall(request).execute().use {
            if (!it.isSuccessful) throw IOException("IRCC: HTTP ${it.code}")
        }
    }

    /**
     * The varargs become the params array, so a call without params sends an empty array.
     */
    private fun call(control: SonyControl, service: String, method: String, vararg params: Any) =
        call(control, service, JsonRpcRequest(method, params.toList()))

    private fun call(control: SonyControl, service: String, request: JsonRpcRequest): com.google.gson.JsonArray {
        val response = sonyService.sonyRpcService(SonyService.url(control.ip, service), request).execute()
        // Retrofit gives no body for a non-2xx answer. The exception then names the method and the
        // HTTP code, for example "getContentList: HTTP 404".
        val body: JsonRpcResponse = response.body() ?: throw IOException("${request.method}: HTTP ${response.code()}")
        @Suppress("SENSELESS_COMPARISON") // Gson leaves out what the TV does not answer
        if (body.error != null) throw SonyServiceException(JsonRpcError(body.error[0].asInt, body.error[1].asString))
        return body.result
    }

    /**
     * This is an IOException, so callers that catch IOException, such as the plug-in service, also
     * catch JSON-RPC errors.
     */
    class SonyServiceException(val error: JsonRpcError) : IOException("${error.code}: ${error.message}")

    companion object {
        private const val PAGE_SIZE = 50
        private const val IRCC_ENVELOPE = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\">" +
            "<IRCCCode>%s</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>"
    }
}
