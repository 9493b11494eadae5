/*
 * Tests that a call refused for its token registers again and is repeated. The first test makes
 * the TvStandIn forget the token issued at registration. It then checks that fetching the playing
 * content still succeeds and stores a different token. The second answers with 403 from a small
 * local HTTP server and calls the repository directly.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin

import org.garrevik.android.tvbrowser.sonycontrolplugin.TvTestSupport.waitFor
import com.sun.net.httpserver.HttpServer
import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.TokenStore
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.MainActivity
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.tv.TvStandIn
import java.net.InetSocketAddress

/** A call answered 401/403 for a stale token registers again, keeps the new token and succeeds. */
@RunWith(RobolectricTestRunner::class)
class TokenRenewalTest {
    private val tv = TvStandIn(0).apply { start() }

    @After
    fun stopTv() = tv.stop()

    @Test
    fun staleTokenIsRenewedAndTheCallRepeated() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = SonyControlViewModel.of(activity)
        TvTestSupport.addTv(viewModel, tv)
        val tokens = TokenStore(activity)
        // Saved during registration; kept to compare against after renewal.
        val stale = tokens.loadToken(tv.address)!!
        // From here on, the TV refuses the stored token.
        tv.forgetTokens()
        // Runs on the view model's executor, hence the wait below.
        viewModel.fetchPlayingContentInfo()
        waitFor { viewModel.getPlayingContentInfo().value != null }
        assertEquals(tv.playingUri, viewModel.getPlayingContentInfo().value!!.uri)
        val renewed = tokens.loadToken(tv.address)
        assertNotNull(renewed)
        assertNotEquals(stale, renewed)
    }

    /** A TV that refuses a token with 403 (the stand-in answers 401): the client's interceptor renews it. */
    @Test
    fun tokenRefusedWith403IsRenewedToo() {
        // Port 0 lets the system pick a free port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sony/") { exchange ->
            val (code, body) = when {
                // The access control call hands out the fresh cookie; only requests carrying it
                // get content, and all others get 403.
                exchange.requestURI.path == "/sony/accessControl" -> {
                    exchange.responseHeaders.add("Set-Cookie", "auth=fresh; Path=/")
                    200 to "{\"result\":[],\"id\":1}"
                }
                exchange.requestHeaders.getFirst("Cookie") == "auth=fresh" -> 200 to "{\"result\":[{\"uri\":\"tv:dvbt?x\",\"durationSec\":60}],\"id\":1}"
                else -> 403 to "{\"error\":[403,\"Forbidden\"],\"id\":1}"
            }
            // The body is ASCII, so its char count equals its byte count.
            exchange.sendResponseHeaders(code, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication() as SonyControlApplication
            val control = SonyControl("127.0.0.1:${server.address.port}", "nick", "device", "uuid")
            // Sets the service context to the control, as the view model does before TV calls.
            app.appComponent.sonyServiceContext().sonyControl = control
            // Called directly on the test thread, so the 403 must be renewed within this one call.
            assertEquals("tv:dvbt?x", app.appComponent.sonyRepository().fetchPlayingContentInfo(control).uri)
            // The token is stored under control.ip, the host and port given above.
            assertEquals("fresh", TokenStore(app).loadToken(control.ip))
        } finally {
            server.stop(0)
        }
    }
}
