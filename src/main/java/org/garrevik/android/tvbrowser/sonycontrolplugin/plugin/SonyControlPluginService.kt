/*
 * Answers a TV-guide host over a bound Binder. It gives plug-in texts from resources, an empty
 * mark list, and context-menu actions worked out from the selected TV's saved channel map. Both
 * offering and running the action resolve the program through mappedChannel, so the menu entry
 * appears only for a program whose channel the TV can switch to. The settings entry opens
 * MainActivity in its own task, showing the channel map.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.plugin

import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.garrevik.android.tvbrowser.sonycontrolplugin.R
import org.garrevik.android.tvbrowser.sonycontrolplugin.SonyControlApplication
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.MainActivity
import telvetec.ipc.ContextMenuAction
import telvetec.ipc.PluginInfo
import telvetec.ipc.PluginManager
import telvetec.ipc.PluginSetting
import telvetec.ipc.ProgramInfo
import telvetec.ipc.TelveTec
import java.io.IOException

/**
 * The plug-in that a TV-guide host binds. The host's channel names become the guide channels of
 * the channel map; a program on a mapped channel gets a context-menu action that switches the TV to
 * it. The plug-in marks no programs and receives none.
 */
class SonyControlPluginService : Service() {
    private var pluginManager: PluginManager? = null

    /**
     * Requires the process's Application to be SonyControlApplication; for any other class the
     * cast throws.
     */
    private val appComponent get() = (application as SonyControlApplication).appComponent
    /**
     * Resolved at first use rather than when the service is constructed, so the graph built in the
     * application's onCreate is already there.
     */
    private val repository by lazy { appComponent.sonyRepository() }

    /**
     * A call from the host's process runs on a binder thread, so the blocking store and TV calls
     * below do not stall the main thread.
     */
    private val binder = object : TelveTec.TelveTecStub() {
        override fun getName() = getString(R.string.plugin_name)
        override fun getVersion() = getString(R.string.app_version)
        override fun getDescription() = getString(R.string.plugin_description)
        override fun getAuthor() = getString(R.string.plugin_author)
        override fun getLicense() = getString(R.string.plugin_license)
        override fun getMarkIcon(): ByteArray? = null

        override fun getContextMenuActionsForProgram(programInfo: ProgramInfo?): Array<ContextMenuAction> =
            if (mappedChannel(programInfo) == null) emptyArray()
            else arrayOf(ContextMenuAction(ACTION_SWITCH_CHANNEL, getString(R.string.plugin_action_switch_channel)))

        /** Switches the TV to the program's mapped channel; marks nothing, so always false. */
        override fun onProgramContextMenuSelected(programInfo: ProgramInfo?, action: ContextMenuAction?): Boolean {
            // The channel is looked up again when the action is chosen, so a mapping removed since
            // the menu was built returns false and sends nothing.
            val (control, channel) = mappedChannel(programInfo) ?: return false
            if (action?.id == ACTION_SWITCH_CHANNEL) {
                // Set before the call so that TokenAuthenticator can register this control again
                // if the TV refuses its token.
                appComponent.sonyServiceContext().sonyControl = control
                try {
                    repository.setPlayContent(control, channel.uri)
                } catch (e: IOException) {
                    // The host has no way to show it; the TV simply stays where it is.
                }
            }
            return false
        }

        override fun hasPreferences() = true

        override fun openPreferences(installedPlugins: List<PluginInfo>?) {
            // NEW_TASK is needed because the activity is started from a Service context, not from
            // an activity.
            startActivity(Intent(this@SonyControlPluginService, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(MainActivity.EXTRA_SHOW_CHANNEL_MAP, true))
        }

        override fun getMarkedPrograms() = LongArray(0)
        override fun isMarked(programId: Long) = false
        override fun handleFirstKnownProgramId(programId: Long) {}
        override fun getAvailableProgramReceiveTargets(): Array<PluginSetting> = emptyArray()
        override fun receivePrograms(programInfos: Array<ProgramInfo>?, target: PluginSetting?) {}

        /** Keeps the host's manager and its channel names, the guide channels of the channel map. */
        override fun onActivation(callback: PluginManager?) {
            pluginManager = callback
            // The title of each listed entry is saved, replacing the former names; a null manager
            // or a null list keeps the names already saved.
            callback?.programs?.let { programs -> repository.preferenceStore.saveChannelNames(programs.map { it.title }) }
        }

        override fun onDeactivation() {
            pluginManager = null
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /** The selected control and the channel that the program's guide channel is mapped to. */
    private fun mappedChannel(programInfo: ProgramInfo?): Pair<SonyControl, SonyChannel>? {
        // Gives null when no TV is selected, when the program names no channel or an unmapped one,
        // or when the mapped uri is no longer among the control's channels, for example after the
        // channel list was read again.
        val control = repository.preferenceStore.loadSelectedControl() ?: return null
        val uri = control.channelMap[programInfo?.channelName] ?: return null
        return control.channelList.firstOrNull { it.uri == uri }?.let { control to it }
    }

    companion object {
        const val ACTION_SWITCH_CHANNEL = 1
    }
}
