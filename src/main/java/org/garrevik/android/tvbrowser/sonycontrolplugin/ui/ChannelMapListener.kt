/*
 * ChannelMapFragment implements this and sets itself as every row's listener.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.view.View

/** A tap on a map_channel_item row, with its guide channel name. */
interface ChannelMapListener {
    fun onClick(view: View, channelName: String?)
}
