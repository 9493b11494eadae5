/*
 * Binds the shared view model into the details layout, which reads the selected control from it.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentManageControlBinding
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel

/** The selected control's details, as the TV told them; follows the selected control. */
class ManageControlFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentManageControlBinding.inflate(inflater, container, false)
        binding.sonyControlViewModel = SonyControlViewModel.of(requireActivity())
        // Lets the layout observe the LiveData it binds; without it the details would not update
        // once a control is added or selected.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
}
