/*
 * Callback for a remote user's sound level; the user id may be null, and implementations register
 * through MyRtcManager.addSoundLevelListener.
 */
package com.quavirio.voiceroom.base.rtc

interface MyRtcSoundLevelUpdateImpl {
    fun onRemoteSoundLevelUpdate(userId: Int?, volume: Int)
}
