/*
 * Event surface for a game client: login and room changes, seat (live) changes, game selection,
 * text input, order and score results, audio toggles and activity lifecycle, plus a query of
 * whether a player is playing.
 */
package com.quavirio.voiceroom.sud

import android.app.Activity
import android.os.Bundle

interface ISudClient {
    /**
     * Mutable, so the host can swap the object that joins seats and mutes audio.
     */
    var interactor: SudGameInteractor?
    val sudClientState: SudClientState?

    fun onUserLogin(userId: Int, roomId: Int?, seatIndex: Int?, game: SudGame?)
    fun onUserLogout()

    fun onUserJoinRoom(roomId: Int, seatIndex: Int?, game: SudGame?)
    fun onLeaveRoom()

    fun onJoinLive(seatIndex: Int)
    fun onLeaveLive()

    fun onSetGame(game: SudGame?)
    fun onInputText(string: String)

    fun notifyGameCreateOrderResult(result: Int)
    fun notifyClientGameScoreResult(score: Long)

    fun notifyAPPCommonOpenBgMusic(isOpen: Boolean)
    fun playerIsPlaying(userId: String): Boolean
    fun notifyAPPCommonOpenSound(isOpen: Boolean)

    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)
    fun onActivityDestroyed(activity: Activity)
}
