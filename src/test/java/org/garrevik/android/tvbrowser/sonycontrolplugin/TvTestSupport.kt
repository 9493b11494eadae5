package org.garrevik.android.tvbrowser.sonycontrolplugin

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.RegistrationStatus
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.MainActivity
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.tv.TvStandIn

/** What the tests share: waiting for the view model's TV calls, and a TV added as a user adds it. */
object TvTestSupport {
    /** Runs the main looper until the condition holds; fails after five seconds. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * Launches the launcher activity. AndroidViewModelFactory.getInstance keeps the first Application
     * it gets in a static field, which outlives a test: dropped here, so that the view model works
     * with this test's Application and stores.
     */
    fun launchMainActivity(): MainActivity {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The view model that the activity's screens share. */
    fun viewModel(activity: MainActivity): SonyControlViewModel =
        ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))
            .get(SonyControlViewModel::class.java)

    /** Registers the stand-in TV with the PIN it shows, as the Add TV dialog does. */
    fun addTv(viewModel: SonyControlViewModel, tv: TvStandIn) {
        assertEquals(RegistrationStatus.REGISTRATION_REQUIRES_CHALLENGE_CODE, register(viewModel, tv.address, null))
        assertEquals(RegistrationStatus.REGISTRATION_SUCCESSFUL, register(viewModel, tv.address, tv.pin))
        waitFor { viewModel.getSelectedSonyControl().value?.ip == tv.address }
    }

    fun register(viewModel: SonyControlViewModel, host: String, pin: String?): Int {
        var status: RegistrationStatus? = null
        viewModel.registerControl(host, pin) { status = it }
        waitFor { status != null }
        return status!!.code
    }
}
