/*
 * Shows the now-playing details by binding the layout to the view model that requireActivity
 * gives, the same call ChannelListFragment makes. This fragment fetches nothing itself, so it
 * shows what was last fetched.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentActiveProgramDetailsBinding
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel

/** Everything the TV tells about what it plays now; follows the view model's playingContentInfo. */
class ActiveProgramDetailsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentActiveProgramDetailsBinding.inflate(inflater, container, false)
        binding.sonyControlViewModel = SonyControlViewModel.of(requireActivity())
        // Without a lifecycle owner the bound LiveData would not update the views. The view's own
        // lifecycle stops observing when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
}
