package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import androidx.fragment.app.Fragment

class RemoteControlFragment : Fragment() {
    /** A tap on a remote button, with the name of its command. */
    interface CommandListener {
        fun onClick(command: String)
    }
}
