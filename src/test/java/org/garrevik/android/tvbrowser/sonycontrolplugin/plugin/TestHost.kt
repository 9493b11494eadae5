/*
 * Plays the guide host against the plug-in. One helper adds a TV through MainActivity and loads
 * its channels. Another binds the real service and wraps its binder in the generated proxy, so
 * calls are marshalled through onTransact. A host manager answers the programs call, and parcel
 * helpers build PluginInfo and ProgramInfo from the host's byte layout instead of through
 * constructors.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.plugin

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import org.garrevik.android.tvbrowser.sonycontrolplugin.TvTestSupport
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.MainActivity
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel
import org.robolectric.Robolectric
import standin.tv.TvStandIn
import telvetec.ipc.PluginInfo
import telvetec.ipc.PluginManager
import telvetec.ipc.ProgramInfo
import telvetec.ipc.TelveTec

/** The host's side of the plug-in contract, as a TV-guide host in another process plays it. */
object TestHost {
    /** The user adds the TV from the launcher activity and loads its channels; the activity's view model. */
    fun addTvWithChannels(tv: TvStandIn): SonyControlViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = SonyControlViewModel.of(activity)
        TvTestSupport.addTv(viewModel, tv)
        var channels = emptyList<SonyChannel>()
        // The observer keeps the latest channel list of the selected control. observeForever is
        // used because no lifecycle owner is active here.
        viewModel.getSelectedSonyControl().observeForever { channels = it.channelList }
        viewModel.fetchChannelList()
        TvTestSupport.waitFor { channels.isNotEmpty() }
        return viewModel
    }

    /** Binds the real plug-in service; every call of the answer crosses onTransact and the parcels. */
    fun bindPlugin(): TelveTec {
        val intent = Intent(TelveTec.TelveTecStub.DESCRIPTOR)
        // The service goes through Robolectric's create step before onBind, so it is set up as on
        // a device.
        val binder = Robolectric.buildService(SonyControlPluginService::class.java, intent).create().get().onBind(intent)
        return TelveTec.TelveTecStub.TelveTecProxy(binder)
    }

    /** The host's manager: answers getPrograms (code 3) with one entry per guide channel name. */
    class HostPluginManager(vararg channelNames: String) : PluginManager.PluginManagerStub() {
        /**
         * Each entry's code is its index. For ("Das Erste", "ZDF", "3sat"), the codes are 0, 1 and
         * 2.
         */
        private val entries = channelNames.mapIndexed { code, title -> pluginInfo(code, title) }

        override fun getPrograms() = entries

        /**
         * The stub itself is the binder that the plug-in calls through.
         */
        override fun asBinder() = this

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Only code 3 is written by hand: the no-exception header, then the typed list of
            // entries. Every other code goes to the generated stub.
            if (code != 3) return super.onTransact(code, data, reply, flags)
            reply!!.writeNoException()
            reply.writeTypedList(entries)
            return true
        }
    }

    /** A PluginInfo as the host writes it: marker, code, title, payload length 0. */
    fun pluginInfo(code: Int, title: String?): PluginInfo = read(PluginInfo.CREATOR) {
        writeInt(1)
        writeInt(code)
        writeString(title)
        writeInt(0)
    }

    /** A program of the guide on the channel of that name, as the host writes it. */
    fun programInfo(programId: Long, title: String, channelName: String): ProgramInfo = read(ProgramInfo.CREATOR) {
        writeInt(1)
        writeLong(1797448500000L) // 2026-12-16 20:15 +0100
        // The end is 1,800,000 ms after the start, so the program lasts 30 minutes.
        writeLong(1797450300000L)
        // The field order must match what ProgramInfo's creator reads: start, end, id, title, then
        // channel name, genre and details as values.
        writeLong(programId)
        writeString(title)
        writeValue(channelName)
        // Genre and details are null values, written with writeValue so the reader sees a null
        // marker.
        writeValue(null)
        writeValue(null)
        // The trailing extra is a PluginInfo written by its own writeToParcel, with code 0 and a
        // null title.
        pluginInfo(0, null).writeToParcel(this, 0)
    }

    /**
     * Fills a fresh parcel through the receiver lambda, rewinds it to position 0 and lets the
     * creator parse it. The parcel is recycled even when the creator throws.
     */
    private fun <T> read(creator: Parcelable.Creator<T>, write: Parcel.() -> Unit): T {
        val parcel = Parcel.obtain()
        try {
            parcel.write()
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
