package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import androidx.fragment.app.Fragment

class ChannelMapSingleFragment : Fragment() {
    companion object {
        fun newInstance(channelName: String) = ChannelMapSingleFragment()
    }
}
