package com.quavirio.voiceroom.base.app.agora

import androidx.lifecycle.MutableLiveData

/**
 * Channel state kept per channel; channelEx stays null until an RTC connection is attached.
 */
class AgoraClientChannel(
    val channelId: String,
    val uid: Int
) {

    /**
     * The extended channel holding the RTC connection.
     */
    var channelEx: AgoraClientChannelEx? = null

    /**
     * The talking users of channel.
     */
    val talkingUsers = MutableLiveData<Set<Int>>(emptySet())
}
