/*
 * State machine that relays each game-client event to its current state object. It holds the
 * session data (user, room, seat, game and host activity) as public mutable fields. Every
 * ISudClient method logs the call and delegates to sudState, and does nothing when no SudState is
 * installed. The state is replaced by assigning sudState, which writes the inherited state
 * property.
 */
package com.quavirio.voiceroom.sud.client

import android.app.Activity
import android.os.Bundle
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.BaseMachine
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudGame
import com.quavirio.voiceroom.sud.SudGameActivity
import com.quavirio.voiceroom.sud.SudGameInteractor

class SudMachine(interactor: SudGameInteractor?, logger: Logger? = null) : BaseMachine(logger), ISudClient {
    override var interactor: SudGameInteractor? = interactor

    /**
     * Host screen for the game view; it starts null and is not set anywhere in this class.
     */
    var activity: SudGameActivity? = null

    /**
     * Reads the inherited state and yields null when that state is not a SudState, so such a state
     * turns every event below into a no-op.
     */
    var sudState: SudState?
        get() = state as? SudState
        set(sudState) {
            state = sudState
        }

    override val sudClientState: SudClientState?
        get() = sudState?.sudClientState

    /**
     * Session fields start null, and none of the methods here assign them.
     */
    var userId: Int? = null
    var roomId: Int? = null
    var seatIndex: Int? = null
    var game: SudGame? = null

    override fun onUserLogin(userId: Int, roomId: Int?, seatIndex: Int?, game: SudGame?) {
        logger?.call(this, "onUserLogin", userId, roomId, game)
        sudState?.onUserLogin(userId, roomId, seatIndex, game)
    }

    override fun onUserLogout() {
        logger?.call(this, "onUserLogout")
        sudState?.onUserLogout()
    }

    override fun onUserJoinRoom(roomId: Int, seatIndex: Int?, game: SudGame?) {
        logger?.call(this, "onUserJoinRoom", roomId, game)
        sudState?.onUserJoinRoom(roomId, seatIndex, game)
    }

    override fun onLeaveRoom() {
        logger?.call(this, "onLeaveRoom")
        sudState?.onLeaveRoom()
    }

    override fun onJoinLive(seatIndex: Int) {
        logger?.call(this, "onJoinLive", seatIndex)
        sudState?.onJoinLive(seatIndex)
    }

    override fun onLeaveLive() {
        logger?.call(this, "onLeaveLive")
        sudState?.onLeaveLive()
    }

    override fun onSetGame(game: SudGame?) {
        logger?.call(this, "onSetGame", game)
        sudState?.onSetGame(game)
    }

    override fun onInputText(string: String) {
        logger?.call(this, "onInputText", string)
        sudState?.onInputText(string)
    }

    override fun notifyGameCreateOrderResult(result: Int) {
        logger?.call(this, "notifyGameCreateOrderResult", result)
        sudState?.notifyGameCreateOrderResult(result)
    }

    override fun notifyClientGameScoreResult(score: Long) {
        logger?.call(this, "notifyClientGameScoreResult", score)
        sudState?.notifyClientGameScoreResult(score)
    }

    override fun notifyAPPCommonOpenBgMusic(isOpen: Boolean) {
        logger?.call(this, "notifyAPPCommonOpenBgMusic", isOpen)
        sudState?.notifyAPPCommonOpenBgMusic(isOpen)
    }

    override fun playerIsPlaying(userId: String): Boolean {
        logger?.call(this, "playerIsPlaying", userId)
        // Defaults to false when there is no SudState to ask.
        return sudState?.playerIsPlaying(userId) ?: false
    }

    override fun notifyAPPCommonOpenSound(isOpen: Boolean) {
        logger?.call(this, "notifyAPPCommonOpenSound", isOpen)
        sudState?.notifyAPPCommonOpenSound(isOpen)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logger?.call(this, "onActivityCreated", activity, savedInstanceState)
        // Lifecycle events are forwarded too, so the current state decides how to react to the
        // activity.
        sudState?.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        logger?.call(this, "onActivityDestroyed", activity)
        sudState?.onActivityDestroyed(activity)
    }
}
