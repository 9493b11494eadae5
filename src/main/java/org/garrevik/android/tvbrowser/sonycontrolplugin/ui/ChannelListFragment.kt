/*
 * Lists the selected TV's channels under a now-playing row, with everything bound to the view
 * model that requireActivity gives. The adapter is refilled each time the selected control
 * changes. Row taps go to setPlayContent through one shared listener. The now-playing info is
 * fetched again each time the view is created.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.ChannelItemBinding
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentChannelListBinding
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel

/**
 * The selected TV's channels, with what the TV plays now on top. A tap on a row switches the TV to
 * that channel, a tap on the top row opens its details, the FAB reads the channels from the TV again.
 */
class ChannelListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = SonyControlViewModel.of(requireActivity())
        val binding = FragmentChannelListBinding.inflate(inflater, container, false)
        binding.sonyControlViewModel = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The included top row has a binding of its own, so it gets the view model set here.
        binding.activeProgram.sonyControlViewModel = viewModel
        binding.activeProgram.root.setOnClickListener { (requireActivity() as MainActivity).showFragment(ActiveProgramDetailsFragment()) }
        val adapter = ChannelAdapter(viewModel)
        binding.listChannel.adapter = adapter
        // No selected TV shows an empty list rather than clearing nothing.
        viewModel.getSelectedSonyControl().observe(viewLifecycleOwner, Observer { adapter.submit(it?.channelList ?: emptyList()) })
        binding.listChannelFab.setOnClickListener { viewModel.fetchChannelList() }
        // Runs on every view creation, so coming back to this screen refreshes what the TV plays.
        viewModel.fetchPlayingContentInfo()
        return binding.root
    }

    private class ChannelAdapter(private val viewModel: SonyControlViewModel) : RecyclerView.Adapter<ChannelAdapter.Holder>() {
        private var channels: List<SonyChannel> = emptyList()
        /**
         * One listener serves every row; the row passes its own channel into it.
         */
        private val listener = object : ProgramListener {
            override fun onClick(channel: SonyChannel?) = viewModel.setPlayContent(channel)
        }

        /**
         * Every row is rebound, since no old list is kept to compare against.
         */
        fun submit(channels: List<SonyChannel>) {
            this.channels = channels
            notifyDataSetChanged()
        }

        override fun getItemCount() = channels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.channel = channels[position]
            holder.binding.sonyControlViewModel = viewModel
            holder.binding.clickListener = listener
            // Binds now rather than on the next frame, so a recycled row never briefly shows its
            // former channel.
            holder.binding.executePendingBindings()
        }

        class Holder(val binding: ChannelItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
