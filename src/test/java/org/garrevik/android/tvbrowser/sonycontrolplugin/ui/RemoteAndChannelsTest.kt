package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.garrevik.android.tvbrowser.sonycontrolplugin.R
import org.garrevik.android.tvbrowser.sonycontrolplugin.TvTestSupport
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.PlayingContentInfo
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.tv.TvStandIn
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The remote, the channel list and what the TV plays, from the launcher activity against the stand-in TV. */
@RunWith(RobolectricTestRunner::class)
class RemoteAndChannelsTest {

    private val tv = TvStandIn(0).apply { start() }
    /**
     * The activity starts before a TV is registered, which is what makes the "no control" toast
     * appear first.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val viewModel = SonyControlViewModel.of(activity)

    @After
    fun stopTv() = tv.stop()

    /**
     * requireViewById throws if the id is missing from the current screen, so a wrong screen fails
     * loudly.
     */
    private fun click(id: Int) = activity.requireViewById<View>(id).performClick()

    private fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun remoteSendsTheTappedCommandsAndNothingForAnUnlistedOne() {
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.remote_no_control)))
        TvTestSupport.addTv(viewModel, tv)
        click(R.id.mute)
        click(R.id.volUp)
        click(R.id.five)
        click(R.id.iManual)
        // An unlisted command only shows a toast naming it.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.remote_unknown_command, "iManual")))
        click(R.id.mute)
        // Commands go out one after the other: had iManual sent anything, it would stand before the last Mute.
        val expected = listOf("Mute", "VolumeUp", "Num5", "Mute").map { tv.irCodeFor(it) }
        TvTestSupport.waitFor { tv.receivedCommands.size >= expected.size }
        // Comparing the whole list, not only its size, means an extra or reordered command fails
        // the test.
        assertEquals(expected, tv.receivedCommands)
    }

    @Test
    fun channelListLoadsSwitchesTheTvAndShowsWhatItPlays() {
        TvTestSupport.addTv(viewModel, tv)
        shadowOf(activity).clickMenuItem(R.id.menu_channel_list)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.requireViewById<RecyclerView>(R.id.listChannel)
        // Opening the list fetches what the TV plays, which starts on "Das Erste HD". The list
        // itself stays empty until the button asks for channels.
        TvTestSupport.waitFor { viewModel.getPlayingContentInfo().value?.title == "Das Erste HD" }
        assertEquals(0, list.adapter!!.itemCount)

        click(R.id.listChannelFab)
        TvTestSupport.waitFor { list.adapter!!.itemCount == 5 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Das Erste HD", "ZDF HD", "arte HD", "3sat", "KiKA"),
            (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.channel_item_tvb_channel_name).text.toString() })

        // Tapping the second row switches the TV to that channel's URI.
        list.getChildAt(1).performClick()
        TvTestSupport.waitFor { viewModel.getPlayingContentInfo().value?.title == "ZDF HD" }
        assertEquals(viewModel.getSelectedSonyControl().value!!.channelList[1].uri, tv.playingUri)
        // The stand-in's second channel: 20:05 for 45 minutes, shown in local time.
        val start = SimpleDateFormat(PlayingContentInfo.TV_DATE_FORMAT, Locale.US).parse("2026-12-16T20:05:00+0100")!!
        val hhmm = SimpleDateFormat(PlayingContentInfo.TIME_FORMAT, Locale.getDefault())
        // Formatting in the default locale and time zone matches the screen in any zone. The end
        // is start + 2,700,000 ms, which is 45 minutes.
        val (from, to) = hhmm.format(start) to hhmm.format(Date(start.time + 45 * 60 * 1000))
        assertEquals(listOf("ZDF HD", "002", "tv:dvbt", "heute journal", "$from - $to"),
            listOf(R.id.active_program_channel_name, R.id.active_program_channelid, R.id.active_program_source,
                R.id.active_program_title, R.id.active_program_time).map(::text))

        click(R.id.activeProgram)
        shadowOf(Looper.getMainLooper()).idle()
        // The details screen shows start and end as separate fields instead of "from - to".
        assertEquals(listOf("ZDF HD", "002", "tv:dvbt", "heute journal", from, to),
            listOf(R.id.currentProgramTitleValue, R.id.currentProgramTitleDispNumberValue, R.id.currentProgramSourceValue,
                R.id.currentProgramTitleDispProgramValue, R.id.currentProgramStartValue, R.id.currentProgramEndValue).map(::text))

        // A channel the TV does not have: its JSON-RPC error is said to the user, and the TV stays.
        viewModel.setPlayContent(SonyChannel("tv:dvbt", "009", "Gone", "tv:dvbt?gone"))
        TvTestSupport.waitFor { viewModel.getMessage().value != null }
        // The error is shown as its code and message joined by ": ".
        assertTrue(ShadowToast.showedToast("3: Illegal Argument"))
        // The failed switch leaves the TV on the second channel.
        assertEquals(viewModel.getSelectedSonyControl().value!!.channelList[1].uri, tv.playingUri)
    }
}
