/*
 * Runs registration as two steps in one dialog: the first OK sends the typed address without a
 * PIN. If the TV asks for a PIN, the same field switches to digits and the next OK sends the
 * remembered address with the typed PIN. The dialog stays open on every outcome except success,
 * showing the outcome in its message line.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import org.garrevik.android.tvbrowser.sonycontrolplugin.R
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.RegistrationStatus
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel

/**
 * Add TV: asks for the TV's address (host or host:port), then for the PIN the TV shows when it
 * asks for one. On success it opens the control's details; any failure is said in the dialog.
 */
class AddControlDialogFragment : DialogFragment() {
    private lateinit var message: TextView
    private lateinit var input: EditText

    /** The address the TV asked a PIN for; null while the address is asked. */
    private var pinAddress: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No parent is given, because the AlertDialog places the view itself.
        val view = View.inflate(requireContext(), R.layout.dialog_add_control, null)
        message = ViewCompat.requireViewById(view, R.id.add_control_message)
        input = ViewCompat.requireViewById(view, R.id.add_control_input)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.menu_add_control)
            .setView(view)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * The buttons exist only once the dialog is shown, which DialogFragment has done by onStart.
     */
    override fun onStart() {
        super.onStart()
        // Replaces the button's own click, which would dismiss the dialog before the TV answers.
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { register() }
    }

    private fun register() {
        val text = input.text.toString().trim()
        // In the PIN step the typed text is the PIN, and the address is the one remembered when
        // the TV asked for it.
        val address = pinAddress ?: text
        if (address.isEmpty()) {
            message.setText(R.string.add_control_empty_address)
            return
        }
        // The challenge is null in the address step and the typed text in the PIN step. An empty
        // PIN is still sent, because only the address is checked for emptiness.
        SonyControlViewModel.of(requireActivity()).registerControl(address, pinAddress?.let { text }) { status -> onResult(address, status) }
    }

    private fun onResult(address: String, status: RegistrationStatus) {
        // The result can arrive after the dialog is gone, when requireActivity and the views would
        // fail.
        if (!isAdded) return
        when (status.code) {
            RegistrationStatus.REGISTRATION_SUCCESSFUL -> {
                // The activity is taken before dismiss removes this fragment from it.
                val activity = requireActivity() as MainActivity
                dismiss()
                activity.showFragment(ManageControlFragment())
            }
            RegistrationStatus.REGISTRATION_REQUIRES_CHALLENGE_CODE -> {
                // From here on, register treats the field as the PIN and keeps this address.
                pinAddress = address
                message.setText(R.string.add_control_pin)
                input.text.clear()
                input.setHint(R.string.add_control_pin_hint)
                input.inputType = InputType.TYPE_CLASS_NUMBER
            }
            // pinAddress stays set, so the next OK tries another PIN for the same TV.
            RegistrationStatus.REGISTRATION_UNAUTHORIZED -> message.setText(R.string.add_control_wrong_pin)
            // The address step stays active, so the user can correct the address and try again.
            RegistrationStatus.REGISTRATION_ERROR_NON_FATAL -> message.text = getString(R.string.add_control_unreachable, status.message)
            else -> message.text = getString(R.string.add_control_error, status.message)
        }
    }

    companion object {
        const val TAG = "addControl"
    }
}
