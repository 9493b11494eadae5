/*
 * Keeps the TV list, the index of the selected TV and the host's channel names as JSON strings in
 * one private preferences file. Every load parses the whole string again. Every save reads the
 * current list, changes it and writes it back with apply, so the disk write happens in the
 * background while later reads already see the new value.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.datastore

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl

/**
 * The saved controls, which one is selected, and the guide's channel names that the host handed.
 */
class ControlPreferenceStore(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Nothing saved yet reads as "[]", which gives an empty list, never null.
     */
    fun loadControls(): List<SonyControl> =
        gson.fromJson(preferences.getString(KEY_CONTROLS, "[]"), object : TypeToken<List<SonyControl>>() {}.type)

    /**
     * The selection is an index into the saved list, so -1 (none saved) or an index past the end
     * gives null through getOrNull.
     */
    fun loadSelectedControl(): SonyControl? = loadControls().getOrNull(preferences.getInt(KEY_SELECTED, -1))

    /** Saves a new control, or replaces the one with its uuid, and selects it. */
    fun saveAndSelectControl(control: SonyControl) {
        val controls = loadControls().toMutableList()
        // Matching by uuid keeps one entry per TV: saving the same uuid again replaces that entry
        // in place instead of adding a second one.
        val index = controls.indexOfFirst { it.uuid == control.uuid }
        if (index < 0) controls.add(control) else controls[index] = control
        preferences.edit()
            .putString(KEY_CONTROLS, gson.toJson(controls))
            .putInt(KEY_SELECTED, if (index < 0) controls.size - 1 else index)
            .apply()
    }

    fun loadChannelNames(): List<String> =
        gson.fromJson(preferences.getString(KEY_CHANNEL_NAMES, "[]"), object : TypeToken<List<String>>() {}.type)

    fun saveChannelNames(channelNames: List<String>) {
        preferences.edit().putString(KEY_CHANNEL_NAMES, gson.toJson(channelNames)).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "controls"
        private const val KEY_CONTROLS = "controls"
        private const val KEY_SELECTED = "selectedControl"
        private const val KEY_CHANNEL_NAMES = "tvbChannelNames"
    }
}
