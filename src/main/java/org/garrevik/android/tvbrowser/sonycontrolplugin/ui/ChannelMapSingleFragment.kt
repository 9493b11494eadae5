/*
 * Shows one guide channel name with its current mapping, plus the selected control's channels
 * ranked by edit-distance similarity to that name. The name arrives in the fragment arguments that
 * newInstance sets. Picking a list item hands that channel to the view model's setChannelMapping,
 * which updates the selected control LiveData. The observer here then refreshes the header and
 * ranks the list again.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentChannelMapSingleBinding
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.MapChannnelSingleItemBinding
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel
import scoring.ScoredResult
import text.similarity.EditDistanceSimilarity

/**
 * One guide channel name, the TV channel mapped to it, and the control's channels ranked best
 * first by how like the name their titles are; picking one maps the name to it.
 */
class ChannelMapSingleFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = SonyControlViewModel.of(requireActivity())
        // Requires creation through newInstance; without the argument this throws.
        val channelName = arguments!!.getString(ARG_CHANNEL_NAME)!!
        val binding = FragmentChannelMapSingleBinding.inflate(inflater, container, false)
        binding.setTvbChannelName(channelName)
        val adapter = ScoredChannelAdapter(requireContext())
        binding.channelMapChannelListView.adapter = adapter
        // The item's value is the channel; the new mapping replaces any earlier one for this name.
        binding.channelMapChannelListView.setOnItemClickListener { _, _, position, _ ->
            viewModel.setChannelMapping(channelName, adapter.getItem(position)!!.value)
        }
        // Runs once for the current control when the view starts observing, and again after each
        // mapping or channel list reload, so header and list follow the control.
        viewModel.getSelectedSonyControl().observe(viewLifecycleOwner, Observer { control ->
            val channel = viewModel.getMappedChannel(channelName)
            binding.setChannelName(channel?.title)
            binding.setChannelPosition(viewModel.positionOf(channel))
            binding.setChannelSourceWithType(channel?.sourceWithType ?: "")
            adapter.clear()
            // With no control selected the list is emptied.
            adapter.addAll(rank(channelName, control?.channelList ?: emptyList()))
        })
        return binding.root
    }

    /** The channels as ScoredResults (index: position in the list), most similar title first. */
    private fun rank(channelName: String, channels: List<SonyChannel>): List<ScoredResult<SonyChannel>> {
        val similarity = EditDistanceSimilarity()
        // The index is taken before sorting, so it keeps the channel's place in the TV's list
        // rather than its rank.
        return channels.mapIndexed { index, channel -> ScoredResult(channel, channel.title, similarity.similarity(channelName, channel.title), index) }
            .sortedDescending()
    }

    private class ScoredChannelAdapter(context: Context) : ArrayAdapter<ScoredResult<SonyChannel>>(context, 0) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again instead of inflating a new one.
            val binding = convertView?.let { DataBindingUtil.bind<MapChannnelSingleItemBinding>(it) }
                ?: MapChannnelSingleItemBinding.inflate(LayoutInflater.from(context), parent, false)
            val result = getItem(position)!!
            binding.setChannelName(result.label)
            binding.setChannelSourceWithType(result.value.sourceWithType)
            // Shown counting from 1, like positionOf: index 0 is displayed as 1.
            binding.channelMapChannelPos.text = (result.index + 1).toString()
            return binding.root
        }
    }

    companion object {
        private const val ARG_CHANNEL_NAME = "channelName"

        fun newInstance(channelName: String) = ChannelMapSingleFragment().apply {
            arguments = Bundle().apply { putString(ARG_CHANNEL_NAME, channelName) }
        }
    }
}
