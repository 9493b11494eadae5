/*
 * An example test that runs a TV-guide host against the plug-in and prints what happens, asserting
 * nothing. It adds a TV, binds the plug-in, activates it with three channel names and maps one of
 * them. It then selects every context menu action for a program on the mapped channel and for one
 * on an unmapped channel.
 */
package examples

import org.garrevik.android.tvbrowser.sonycontrolplugin.plugin.TestHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.tv.TvStandIn

/**
 * A TV-guide host and the plug-in: the user adds the stand-in TV; the host binds the plug-in
 * service, hands over its channels, and uses the plug-in's context menu on two programs.
 * Run: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    @Test
    fun host() {
        val tv = TvStandIn(0).apply { start() }
        try {
            val viewModel = TestHost.addTvWithChannels(tv)
            val plugin = TestHost.bindPlugin()
            println("plug-in: ${plugin.name} ${plugin.version} by ${plugin.author} (${plugin.license}): ${plugin.description}")
            plugin.onActivation(TestHost.HostPluginManager("Das Erste", "ZDF", "3sat"))
            // The names reached the store after the view model loaded, so it reads them again.
            viewModel.reload()
            println("channel map lists: ${viewModel.getChannelNames().value}")

            // The user maps the guide channel "ZDF" on the channel map screen.
            viewModel.setChannelMapping("ZDF", viewModel.getSelectedSonyControl().value!!.channelList.first { it.title == "ZDF HD" })
            for (program in listOf(TestHost.programInfo(1, "heute journal", "ZDF"), TestHost.programInfo(2, "Tagesschau", "Das Erste"))) {
                val actions = plugin.getContextMenuActionsForProgram(program)
                println("context menu of '${program.title}' on ${program.channelName}: ${actions.map { "${it.id}: ${it.title}" }}")
                for (action in actions) {
                    // The TV's playing uri is printed after each action, so any channel switch
                    // shows.
                    println("  selected '${action.title}': mark=${plugin.onProgramContextMenuSelected(program, action)}, TV plays ${tv.playingUri}")
                }
            }
            println("has preferences: ${plugin.hasPreferences()}, marked programs: ${plugin.markedPrograms.toList()}, " +
                "receive targets: ${plugin.availableProgramReceiveTargets.size}")
            plugin.onDeactivation()
        } finally {
            // Stops the TV even when a step throws.
            tv.stop()
        }
    }
}
