package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import androidx.fragment.app.Fragment

class ActiveProgramDetailsFragment : Fragment()
