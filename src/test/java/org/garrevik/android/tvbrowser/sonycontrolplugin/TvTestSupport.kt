package org.garrevik.android.tvbrowser.sonycontrolplugin

import android.os.Looper
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.RegistrationStatus
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import standin.tv.TvStandIn

/** What the tests share: waiting for the view model's TV calls, and a TV added as a user adds it. */
object TvTestSupport {
    /** Runs the main looper until the condition holds; fails after five seconds. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Idling runs every task posted to the main looper, so callbacks and LiveData updates
            // posted from background work are delivered before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The deadline is checked only after the condition fails, so a condition that already
            // holds returns even past five seconds.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Registers the stand-in TV with the PIN it shows, as the Add TV dialog does. */
    fun addTv(viewModel: SonyControlViewModel, tv: TvStandIn) {
        assertEquals(RegistrationStatus.REGISTRATION_REQUIRES_CHALLENGE_CODE, register(viewModel, tv.address, null))
        assertEquals(RegistrationStatus.REGISTRATION_SUCCESSFUL, register(viewModel, tv.address, tv.pin))
        waitFor { viewModel.getSelectedSonyControl().value?.ip == tv.address }
    }

    /**
     * Starts a registration and blocks until its callback has delivered a status, then returns
     * that status's numeric code. The status stays null until the view model answers, and that
     * null ends the wait.
     */
    fun register(viewModel: SonyControlViewModel, host: String, pin: String?): Int {
        var status: RegistrationStatus? = null
        viewModel.registerControl(host, pin) { status = it }
        waitFor { status != null }
        return status!!.code
    }
}
