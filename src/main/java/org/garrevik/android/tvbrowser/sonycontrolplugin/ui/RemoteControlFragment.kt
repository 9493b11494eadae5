/*
 * Binds a command listener into the remote layout; each tap passes a command name to the shared
 * view model, which looks up the code and sends it. A toast tells the user when no control is
 * selected or the command is unknown.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import org.garrevik.android.tvbrowser.sonycontrolplugin.R
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentRemoteControlBinding
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel

/** The remote: each button's command name is sent to the selected TV as its IR code. */
class RemoteControlFragment : Fragment() {
    /** A tap on a remote button, with the name of its command. */
    interface CommandListener {
        fun onClick(command: String)
    }

    /**
     * Set in onCreateView, before any button can be tapped.
     */
    private lateinit var viewModel: SonyControlViewModel

    /** The binding's listener (Kotlin lets no class implement its own nested interface). */
    private val commandListener = object : CommandListener {
        override fun onClick(command: String) {
            // A sent command shows nothing here; failures on the way to the TV come back through
            // the view model's message, which MainActivity shows.
            when {
                viewModel.getSelectedSonyControl().value == null -> toast(getString(R.string.remote_no_control))
                !viewModel.sendCommand(command) -> toast(getString(R.string.remote_unknown_command, command))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = SonyControlViewModel.of(requireActivity())
        val binding = FragmentRemoteControlBinding.inflate(inflater, container, false)
        binding.setClickListener(commandListener)
        // Warns as soon as the remote opens, not only on the first tap.
        if (viewModel.getSelectedSonyControl().value == null) toast(getString(R.string.remote_no_control))
        return binding.root
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
