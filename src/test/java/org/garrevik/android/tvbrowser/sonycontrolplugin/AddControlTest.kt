/*
 * Robolectric tests of adding a TV through the menu dialog, against a TvStandIn server. One test
 * enters the address, then the PIN the TV asks for, and checks the details screen and the saved
 * control. The other walks through an empty address, an unreachable address and a wrong PIN, and
 * checks that the dialog stays open and nothing is stored. The helpers look up the dialog by its
 * tag each time they use it.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.garrevik.android.tvbrowser.sonycontrolplugin.TvTestSupport.waitFor
import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.ControlPreferenceStore
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.AddControlDialogFragment
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.MainActivity
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.ManageControlFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.tv.TvStandIn

/** Add TV from the launcher activity's menu, then the details screen. */
@RunWith(RobolectricTestRunner::class)
class AddControlTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own TV and activity.
     */
    private val tv = TvStandIn(0).apply { start() }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val store = ControlPreferenceStore(activity)

    @After
    fun stopTv() = tv.stop()

    private fun dialog(): AlertDialog =
        (activity.supportFragmentManager.findFragmentByTag(AddControlDialogFragment.TAG) as DialogFragment).dialog as AlertDialog

    private fun message() = dialog().findViewById<TextView>(R.id.add_control_message)!!.text.toString()

    /** Types the text into the dialog and presses OK. */
    private fun enter(text: String) {
        dialog().findViewById<EditText>(R.id.add_control_input)!!.setText(text)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun openAddTv() {
        shadowOf(activity).clickMenuItem(R.id.menu_add_control)
        waitFor { activity.supportFragmentManager.findFragmentByTag(AddControlDialogFragment.TAG) != null }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun addTvWithPinShowsItsDetails() {
        openAddTv()
        enter(tv.address)
        // Entering the address starts registration; the dialog then asks for the PIN.
        waitFor { message() == activity.getString(R.string.add_control_pin) }
        enter(tv.pin)
        // A successful registration leads to the details screen.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ManageControlFragment }
        waitFor { text(R.id.controlDetailSystemModel) == "TV-STANDIN-55" }
        assertEquals("02:00:00:12:34:56", text(R.id.controlDetailSystemMacAddr))
        assertEquals("true", text(R.id.controlDetailSystemWolMode))
        assertEquals(tv.address, text(R.id.controlDetailIPValueTextView))
        // The uuid shown must be that of the control saved as selected.
        val saved = store.loadSelectedControl()!!
        assertEquals(saved.uuid, text(R.id.controlDetailUuidValueTextView))
        assertEquals("TV-STANDIN-55", saved.systemModel)
    }

    @Test
    fun emptyAddressUnreachableTvAndWrongPinAreSaidAndNothingIsSaved() {
        // Starting and stopping a second TV gives an address where nothing answers.
        val closed = TvStandIn(0).apply { start() }
        val closedAddress = closed.address
        closed.stop()
        openAddTv()
        enter("")
        // An empty address is rejected at once, with no wait.
        assertEquals(activity.getString(R.string.add_control_empty_address), message())
        enter(closedAddress)
        // Compared against the text formatted with an empty argument, so the check does not depend
        // on the failure detail.
        waitFor { message().startsWith(activity.getString(R.string.add_control_unreachable, "")) }
        enter(tv.address)
        waitFor { message() == activity.getString(R.string.add_control_pin) }
        // Chooses a PIN that surely differs: 1111 if the right one is 0000, else 0000.
        enter(if (tv.pin == "0000") "1111" else "0000")
        waitFor { message() == activity.getString(R.string.add_control_wrong_pin) }
        assertTrue(dialog().isShowing)
        // None of the failed attempts may save a control.
        assertTrue(store.loadControls().isEmpty())
    }
}
