package org.garrevik.android.tvbrowser.sonycontrolplugin.domain

/**
 * A TV the user added: how this app registered with it, what the TV told about itself, and what
 * the user keeps for it. channelMap maps a guide channel name to the uri of a TV channel.
 */
data class SonyControl(
    val ip: String,
    val nickname: String,
    val devicename: String,
    val uuid: String,
    var systemModel: String? = null,
    var systemMacAddr: String? = null,
    var systemName: String? = null,
    var systemWolMode: Boolean = false,
    var sourceList: List<String> = emptyList(),
    var channelList: List<SonyChannel> = emptyList(),
    var commandList: Map<String, String> = emptyMap(),
    var channelMap: Map<String, String> = emptyMap()
) {
    /** The client id the TV registers this app under. */
    val clientId: String
        get() = "$nickname:$uuid"
}
