/*
 * Receives per-user volume levels, which RtcManager delivers on the UI thread.
 */
package com.lordanor.shuangyu.middleware.rtc

interface SoundLevelUpdateListener {
    fun onRemoteSoundLevelUpdate(userId: Int?, volume: Int)
}
