package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import androidx.fragment.app.DialogFragment

class AddControlDialogFragment : DialogFragment() {
    companion object {
        const val TAG = "addControl"
    }
}
