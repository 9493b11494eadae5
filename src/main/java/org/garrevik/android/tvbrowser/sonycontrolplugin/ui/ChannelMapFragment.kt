/*
 * Lists every guide channel name the host handed, each beside the TV channel it is mapped to in
 * the selected control, and opens the single-name mapping screen on a tap. The fragment and its
 * adapter both read the activity-wide SonyControlViewModel. The names come from its channel names
 * LiveData, and each row asks it for the mapped channel and that channel's position when bound.
 * Both the names and the selected control are observed, and a change in either rebinds every row.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentChannelMapBinding
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.MapChannelItemBinding
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel

/**
 * One row per guide channel name that the host handed, with the TV channel mapped to it for the
 * selected control; a tap opens the mapping of that name.
 */
class ChannelMapFragment : Fragment(), ChannelMapListener {
    /**
     * Set in onCreateView before the adapter can bind a row, since onBindViewHolder reads it.
     */
    private lateinit var viewModel: SonyControlViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = SonyControlViewModel.of(requireActivity())
        // The host may have handed names since the activity started.
        viewModel.reload()
        val binding = FragmentChannelMapBinding.inflate(inflater, container, false)
        binding.setSonyControlViewModel(viewModel)
        val adapter = ChannelMapAdapter()
        binding.channelMap.adapter = adapter
        viewModel.getChannelNames().observe(viewLifecycleOwner, Observer {
            adapter.channelNames = it ?: emptyList()
            adapter.notifyDataSetChanged()
        })
        // A new selected control keeps the names but can change every row's mapped channel and
        // position, so all rows are rebound.
        viewModel.getSelectedSonyControl().observe(viewLifecycleOwner, Observer { adapter.notifyDataSetChanged() })
        return binding.root
    }

    /**
     * A null name opens nothing; otherwise showFragment puts the map on the back stack, so Back
     * returns to it.
     */
    override fun onClick(view: View, channelName: String?) {
        (requireActivity() as MainActivity).showFragment(ChannelMapSingleFragment.newInstance(channelName ?: return))
    }

    private inner class ChannelMapAdapter : RecyclerView.Adapter<ChannelMapAdapter.ViewHolder>() {
        var channelNames: List<String> = emptyList()

        inner class ViewHolder(val binding: MapChannelItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = channelNames.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(MapChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val channelName = channelNames[position]
            val channel = viewModel.getMappedChannel(channelName)
            holder.binding.setTvbChannelName(channelName)
            holder.binding.setChannelName(channel?.title)
            // positionOf counts from 1: the third channel of the list gives 3. A channel missing
            // from the list gives -1 + 1 = 0, and no mapping gives null.
            holder.binding.setChannelPosition(viewModel.positionOf(channel))
            holder.binding.setChannelSourceWithType(channel?.sourceWithType ?: "")
            holder.binding.setClickListener(this@ChannelMapFragment)
        }
    }
}

/** The channel's position in the selected control's channel list, from 1; null (shown as 0) for none. */
internal fun SonyControlViewModel.positionOf(channel: SonyChannel?): Int? =
    channel?.let { getSelectedSonyControl().value?.channelList?.indexOf(it)?.plus(1) }
