package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import org.garrevik.android.tvbrowser.sonycontrolplugin.R
import org.garrevik.android.tvbrowser.sonycontrolplugin.TvTestSupport
import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.ControlPreferenceStore
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scoring.ScoredResult
import standin.tv.TvStandIn

@RunWith(RobolectricTestRunner::class)
class ChannelMapTest {
    private val tv = TvStandIn(0)

    @Before
    fun startTv() = tv.start()

    @After
    fun stopTv() = tv.stop()

    @Test
    fun mapsAGuideChannelToTheClosestTvChannelAndKeepsIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val viewModel = viewModelOf(activity)
        TvTestSupport.addTv(viewModel, tv)
        viewModel.fetchChannelList()
        TvTestSupport.waitFor { viewModel.getSelectedSonyControl().value!!.channelList.isNotEmpty() }
        // The guide names are saved only after the TV channels are in, and the map read them when
        // it opens.
        ControlPreferenceStore(activity).saveChannelNames(listOf("ZDF", "arte", "KiKA"))

        // An unmapped row joins its guide name, "0" and two empty texts with single spaces, which
        // gives "ZDF 0  " with two trailing spaces.
        assertEquals(listOf("ZDF 0  ", "arte 0  ", "KiKA 0  "), openMap(activity).map { row(it) })
        // Clicking the second row, "arte", opens the single-channel screen for that guide name.
        openMap(activity)[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val single = screen(activity)
        val list = single.findViewById<ListView>(R.id.channelMapChannelListView)!!
        // The adapter holds scored results, best first, so "arte HD" ranks above the other TV
        // channels for "arte".
        assertEquals("arte HD", (list.adapter.getItem(0) as ScoredResult<*>).label)
        // The click needs a laid-out child view, which laidOut provides.
        list.performItemClick(laidOut(list)[0], 0, list.adapter.getItemId(0))
        val redrawn = laidOut(list)
        assertEquals("arte HD", redrawn[0].findViewById<TextView>(R.id.channel_map_channel_name)!!.text.toString())
        // The screen's head now shows the chosen TV channel's number, title and source beside the
        // guide name.
        assertEquals("arte 3 arte HD DVBT (tv)", row(single))

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Going back to the map shows the same mapping on the "arte" row.
        assertEquals("arte 3 arte HD DVBT (tv)", row(mapRows(activity)[1]))
        val arte = viewModel.getSelectedSonyControl().value!!.channelList.first { it.title == "arte HD" }
        // The mapping also works in reverse: from the TV channel's URI back to the guide name.
        assertEquals("arte", viewModel.getChannelForUri(arte.uri))
        shadowOf(activity).clickMenuItem(R.id.menu_channel_list)
        shadowOf(Looper.getMainLooper()).idle()
        val channelRows = laidOut(screen(activity).findViewById(R.id.listChannel)!!)
        // In the channel list, the third row is "arte HD", and it now carries the guide name
        // "arte".
        assertEquals("arte", channelRows[2].findViewById<TextView>(R.id.channel_item_channel_name)!!.text.toString())

        // The first activity is destroyed before a new one starts, so the mapping below can only
        // come from stored state.
        controller.pause().stop().destroy()
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf("ZDF 0  ", "arte 3 arte HD DVBT (tv)", "KiKA 0  "), openMap(restarted).map { row(it) })
        assertEquals("arte", viewModelOf(restarted).getChannelForUri(arte.uri))
    }

    private fun viewModelOf(activity: MainActivity) =
        SonyControlViewModel.of(activity)

    private fun openMap(activity: MainActivity): List<View> {
        shadowOf(activity).clickMenuItem(R.id.menu_channel_map)
        return mapRows(activity)
    }

    private fun mapRows(activity: Activity): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        return laidOut(screen(activity).findViewById(R.id.channelMap)!!)
    }

    /**
     * Measures and lays out the list at an exact 1080×1920. Without a layout pass, a ListView or
     * RecyclerView has no child rows to inspect.
     */
    private fun laidOut(map: ViewGroup): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        map.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 1080, 1920)
        return (0 until map.childCount).map { map.getChildAt(it) }
    }

    /**
     * The visible screen is the root view of whatever fragment fills the container.
     */
    private fun screen(activity: Activity) =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!.view!!

    /** Guide name, position, title and source of a map row or of the single screen's head. */
    private fun row(view: View) = listOf(R.id.channel_map_tvb_channel_name, R.id.channel_map_channelid, R.id.channel_map_channel_name, R.id.channel_map_channel_source)
        .joinToString(" ") { view.findViewById<TextView>(it)!!.text }
}
