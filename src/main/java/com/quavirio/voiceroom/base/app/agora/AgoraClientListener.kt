/*
 * Callback receiving per-speaker audio volume entries and the overall volume from the RTC engine.
 */
package com.quavirio.voiceroom.base.app.agora

import io.agora.rtc2.IRtcEngineEventHandler

interface AgoraClientListener {

    fun onAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>,
        totalVolume: Int
    )
}
