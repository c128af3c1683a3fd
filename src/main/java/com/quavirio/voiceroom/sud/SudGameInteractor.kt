/*
 * Host actions for joining a room seat and muting microphone or headphone audio.
 */
package com.quavirio.voiceroom.sud

interface SudGameInteractor {
    fun joinGame(roomId: Int, seatIndex: Int?)
    fun muteMicrophone(mute: Boolean)
    fun gameHeadphone(mute: Boolean)
}
