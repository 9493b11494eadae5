/*
 * Holds the state all screens share, as LiveData, and runs every call to the TV. Selection,
 * channel names and mappings are read and written on the main thread with setValue. TV calls go
 * through withSelectedControl or registerControl onto one background executor and report back with
 * postValue or a main-thread handler. The service client context is kept set to the same control
 * as the selection. Mappings and fetched channel lists are saved through the preference store
 * before the selection is updated.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import org.garrevik.android.tvbrowser.sonycontrolplugin.R
import org.garrevik.android.tvbrowser.sonycontrolplugin.SonyControlApplication
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.PlayingContentInfo
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.RegistrationStatus
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The selected control and what the TV plays, for every screen of the activity. TV calls run on
 * one background thread, one after the other, and post their results; a failure is posted to
 * message for the user.
 */
class SonyControlViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The application must be a SonyControlApplication; its component supplies the repository and
     * the service context.
     */
    private val appComponent = (application as SonyControlApplication).appComponent
    private val repository = appComponent.sonyRepository()
    private val serviceClientContext = appComponent.sonyServiceContext()
    /**
     * A single thread, so TV calls never overlap and run in the order they were asked for.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Lets registerControl hand its result to the caller on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val selectedSonyControl = MutableLiveData<SonyControl>()
    private val playingContentInfo = MutableLiveData<PlayingContentInfo>()
    private val channelNames = MutableLiveData<List<String>>()
    private val message = MutableLiveData<String>()

    /** The control being added, kept between asking for the PIN and registering with it. */
    private var pendingControl: SonyControl? = null

    init {
        // Every new instance starts from the saved selection and names.
        reload()
    }

    fun getSelectedSonyControl(): LiveData<SonyControl> = selectedSonyControl

    fun getPlayingContentInfo(): LiveData<PlayingContentInfo> = playingContentInfo

    /** The guide's channel names that the host handed. */
    fun getChannelNames(): LiveData<List<String>> = channelNames

    fun getMessage(): LiveData<String> = message

    /** Reads the saved controls and the guide's channel names again. */
    fun reload() {
        val control = repository.preferenceStore.loadSelectedControl()
        serviceClientContext.sonyControl = control
        // This uses setValue, so reload must run on the main thread.
        selectedSonyControl.value = control
        channelNames.value = repository.preferenceStore.loadChannelNames()
    }

    /**
     * Registers the TV at host; onResult gets the RegistrationStatus on the main thread. On success
     * the control is saved and selected with the TV's details and remote-controller codes.
     */
    fun registerControl(host: String, challengeCode: String?, onResult: (RegistrationStatus) -> Unit) {
        // The first attempt without a PIN creates the control with a random UUID and keeps it. The
        // retry with the PIN for the same host reuses it, so both steps carry the same UUID. A
        // different host starts over with a new control.
        val control = pendingControl?.takeIf { it.ip == host }
            ?: SonyControl(host, getApplication<Application>().getString(R.string.app_name), Build.MODEL, UUID.randomUUID().toString())
                .also { pendingControl = it }
        executor.execute {
            var status = repository.registerControl(control, challengeCode)
            if (status.code == RegistrationStatus.REGISTRATION_SUCCESSFUL) {
                try {
                    // Pointed at the new control before its details are fetched, and pointed back
                    // in the catch if the fetch or save fails.
                    serviceClientContext.sonyControl = control
                    repository.fetchControlDetails(control)
                    repository.preferenceStore.saveAndSelectControl(control)
                    pendingControl = null
                    selectedSonyControl.postValue(control)
                } catch (e: IOException) {
                    serviceClientContext.sonyControl = selectedSonyControl.value
                    // A failed fetch or save turns the success into a non-fatal error that carries
                    // the exception's message.
                    status = RegistrationStatus(RegistrationStatus.REGISTRATION_ERROR_NON_FATAL, e.message ?: e.toString())
                }
            }
            // Posted on failure too, so onResult is called once per call.
            mainHandler.post { onResult(status) }
        }
    }

    /** Reads the sources and channels from the TV again and saves them with the control. */
    fun fetchChannelList() = withSelectedControl { control ->
        repository.fetchChannelList(control)
        // Saved before posting, so the stored control already has the new list when observers see
        // it.
        repository.preferenceStore.saveAndSelectControl(control)
        selectedSonyControl.postValue(control)
    }

    fun fetchPlayingContentInfo() = withSelectedControl { control ->
        playingContentInfo.postValue(repository.fetchPlayingContentInfo(control))
    }

    /** Switches the TV to the channel and reads what it plays then. */
    fun setPlayContent(channel: SonyChannel?) {
        // A null channel is ignored without contacting the TV.
        if (channel == null) return
        withSelectedControl { control ->
            repository.setPlayContent(control, channel.uri)
            playingContentInfo.postValue(repository.fetchPlayingContentInfo(control))
        }
    }

    /** Sends the command's IR code; false, and nothing sent, for a command the TV did not list. */
    fun sendCommand(command: String): Boolean {
        // Returns false when no control is selected or its command list lacks the name; true only
        // means the call was queued.
        val code = selectedSonyControl.value?.commandList?.get(command) ?: return false
        withSelectedControl { control -> repository.sendIRCC(control, code) }
        return true
    }

    /** The guide channel name mapped to the TV channel with this uri, if any. */
    fun getChannelForUri(uri: String?): String? =
        selectedSonyControl.value?.channelMap?.entries?.firstOrNull { it.value == uri }?.key

    /** The TV channel that the guide channel name is mapped to, if any. */
    fun getMappedChannel(channelName: String?): SonyChannel? = selectedSonyControl.value?.let { control ->
        control.channelList.firstOrNull { it.uri == control.channelMap[channelName] }
    }

    /** Maps the guide channel name to the TV channel and saves it with the control. */
    fun setChannelMapping(channelName: String, channel: SonyChannel) {
        val control = selectedSonyControl.value ?: return
        // Adding a pair replaces any earlier entry for this name, so one name maps to one uri,
        // while several names may share a uri. getChannelForUri then returns the first in map
        // order.
        control.channelMap = control.channelMap + (channelName to channel.uri)
        repository.preferenceStore.saveAndSelectControl(control)
        // setValue, so call this on the main thread; active observers such as the mapping screens
        // are notified at once.
        selectedSonyControl.value = control
    }

    private fun withSelectedControl(call: (SonyControl) -> Unit) {
        // The control is taken when the call is requested; with none selected nothing is queued.
        // Only an IOException is caught, and it becomes a message.
        val control = selectedSonyControl.value ?: return
        executor.execute {
            try {
                call(control)
            } catch (e: IOException) {
                message.postValue(e.message ?: e.toString())
            }
        }
    }

    override fun onCleared() {
        // Calls already queued may still run; no new ones are accepted.
        executor.shutdown()
    }

    companion object {
        /** The activity's view model, shared by its screens. */
        @JvmStatic
        fun of(activity: FragmentActivity): SonyControlViewModel =
            ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))
                .get(SonyControlViewModel::class.java)
    }
}
