/*
 * Callers get the tapped row's channel, which may be null.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel

/** A tap on a channel_item row. */
interface ProgramListener {
    fun onClick(channel: SonyChannel?)
}
