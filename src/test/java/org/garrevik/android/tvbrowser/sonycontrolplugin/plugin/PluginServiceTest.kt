package org.garrevik.android.tvbrowser.sonycontrolplugin.plugin

import android.content.Intent
import org.garrevik.android.tvbrowser.sonycontrolplugin.R
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.tv.TvStandIn
import telvetec.ipc.TelveTec

@RunWith(RobolectricTestRunner::class)
class PluginServiceTest {
    private val tv = TvStandIn(0).apply { start() }

    @After
    fun stopTv() = tv.stop()

    @Test
    fun hostChannelsMappedChannelSwitchesTheTv() {
        val viewModel = TestHost.addTvWithChannels(tv)
        val plugin = TestHost.bindPlugin()
        // The plug-in reads the guide's channel names from the host manager during activation;
        // reload makes the view model show what was stored.
        plugin.onActivation(TestHost.HostPluginManager("Das Erste", "ZDF", "3sat"))
        viewModel.reload()
        assertEquals(listOf("Das Erste", "ZDF", "3sat"), viewModel.getChannelNames().value)

        val zdf = viewModel.getSelectedSonyControl().value!!.channelList.first { it.title == "ZDF HD" }
        // Only "ZDF" is mapped, which is why "Das Erste" below gets no actions.
        viewModel.setChannelMapping("ZDF", zdf)
        val program = TestHost.programInfo(1, "heute journal", "ZDF")
        val actions = plugin.getContextMenuActionsForProgram(program)
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.plugin_action_switch_channel)), actions.map { it.title })
        // Selecting the action returns false, and its effect is that the TV now plays the mapped
        // channel's URI.
        assertFalse(plugin.onProgramContextMenuSelected(program, actions[0]))
        assertEquals(zdf.uri, tv.playingUri)
        assertEquals(0, plugin.getContextMenuActionsForProgram(TestHost.programInfo(2, "Tagesschau", "Das Erste")).size)
    }

    @Test
    fun textsPreferencesAndNoMarks() {
        val app = RuntimeEnvironment.getApplication()
        // The service is found by the stub's descriptor used as an intent action. It must be
        // exported for a host in another process to bind it.
        val service = app.packageManager.resolveService(Intent(TelveTec.TelveTecStub.DESCRIPTOR), 0)!!.serviceInfo
        assertEquals(SonyControlPluginService::class.java.name, service.name)
        assertTrue(service.exported)

        val plugin = TestHost.bindPlugin()
        assertEquals(listOf(R.string.plugin_name, R.string.app_version, R.string.plugin_description, R.string.plugin_author, R.string.plugin_license).map(app::getString),
            listOf(plugin.name, plugin.version, plugin.description, plugin.author, plugin.license))
        assertTrue(plugin.hasPreferences())
        // With an empty list, preferences open MainActivity with the extra that asks it to show
        // the channel map.
        plugin.openPreferences(emptyList())
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra(MainActivity.EXTRA_SHOW_CHANNEL_MAP, false))

        // The plug-in marks nothing and offers no receive targets.
        assertNull(plugin.markIcon)
        assertEquals(0, plugin.markedPrograms.size)
        assertFalse(plugin.isMarked(1))
        assertEquals(0, plugin.availableProgramReceiveTargets.size)
    }
}
