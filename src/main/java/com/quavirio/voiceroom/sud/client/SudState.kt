/*
 * Provides the base state for a client state machine, and every state derives its public
 * SudClientState from its Type. The login, room, seat, game and activity callbacks write shared
 * context onto the owning SudMachine, not onto the state itself. That context therefore outlives
 * each state object when the machine swaps states. Game-facing notifications and queries only log
 * here, so subclasses override the ones they act on and call super first to keep the bookkeeping.
 */
package com.quavirio.voiceroom.sud.client

import android.app.Activity
import android.os.Bundle
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.BaseState
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGame
import com.quavirio.voiceroom.sud.SudGameActivity
import com.quavirio.voiceroom.sud.SudGameInteractor
import com.quavirio.voiceroom.sud.game.SudGameState

open class SudState(var stateCallback: SudClientStateCallback?, val type: Type, logger: Logger? = null): BaseState(logger),
    ISudClient {
    /**
     * Idle is reported as WaitingGame, not Idle. For Drawing, the answer comes from the nested
     * game machine's own state type, and it is null while that state has no game machine.
     */
    override val sudClientState: SudClientState?
        get() = when(type) {
            Type.Init -> SudClientState.Init
            Type.WaitingInit -> SudClientState.WaitingInit
            Type.Idle -> SudClientState.WaitingGame
            Type.GetCode -> SudClientState.GetCode
            Type.WaitingGetCode -> SudClientState.WaitingGetCode
            Type.Drawing -> when((this as SudStateDrawing).gameMachine?.sudGameState?.type) {
                SudGameState.Type.Loading -> SudClientState.Loading
                SudGameState.Type.Unknown -> SudClientState.Unknown
                SudGameState.Type.Idle -> SudClientState.Idle
                SudGameState.Type.Playing -> SudClientState.Playing
                null -> null
            }
        }

    /**
     * This is null until the state is attached to a machine, or when the owning machine is not a
     * SudMachine. In both cases every sudMachine?. write below is silently skipped.
     */
    val sudMachine: SudMachine?
        get() = machine as? SudMachine

    /**
     * The interactor is kept on the machine instead of in the state, so a value set while in one
     * state is still there after the machine moves to another.
     */
    override var interactor: SudGameInteractor?
        get() = sudMachine?.interactor
        set(value) {
            sudMachine?.interactor = value
        }

    /**
     * The seat index is logged nowhere but is still stored. A null roomId or game here overwrites
     * any earlier value.
     */
    override fun onUserLogin(userId: Int, roomId: Int?, seatIndex: Int?, game: SudGame?) {
        logger?.call(this, "onUserLogin", userId, roomId, game)
        sudMachine?.userId = userId
        sudMachine?.roomId = roomId
        sudMachine?.seatIndex = seatIndex
        sudMachine?.game = game
    }

    /**
     * This clears user, room and game. The seat index is not touched here.
     */
    override fun onUserLogout() {
        logger?.call(this, "onUserLogout")
        sudMachine?.userId = null
        sudMachine?.roomId = null
        sudMachine?.game = null
    }

    override fun onUserJoinRoom(roomId: Int, seatIndex: Int?, game: SudGame?) {
        logger?.call(this, "onUserJoinRoom", roomId, game)
        sudMachine?.roomId = roomId
        sudMachine?.seatIndex = seatIndex
        sudMachine?.game = game
    }

    override fun onLeaveRoom() {
        logger?.call(this, "onLeaveRoom")
        sudMachine?.roomId = null
        sudMachine?.game = null
    }

    /**
     * Only the seat changes, and the room and game stay as they were.
     */
    override fun onJoinLive(seatIndex: Int) {
        logger?.call(this, "onJoinLive", seatIndex)
        sudMachine?.seatIndex = seatIndex
    }

    override fun onLeaveLive() {
        logger?.call(this, "onLeaveLive")
        sudMachine?.seatIndex = null
    }

    override fun onSetGame(game: SudGame?) {
        logger?.call(this, "onSetGame", game)
        sudMachine?.game = game
    }

    override fun onInputText(string: String) {
        logger?.call(this, "onInputText", string)
    }

    override fun notifyGameCreateOrderResult(result: Int) {
        logger?.call(this, "notifyGameCreateOrderResult", result)
    }

    override fun notifyClientGameScoreResult(score: Long) {
        logger?.call(this, "notifyClientGameScoreResult", score)
    }

    override fun notifyAPPCommonOpenBgMusic(isOpen: Boolean) {
        logger?.call(this, "notifyAPPCommonOpenBgMusic", isOpen)
    }

    /**
     * The default answer, used by any state with no running game, is that nobody is playing.
     */
    override fun playerIsPlaying(userId: String): Boolean {
        logger?.call(this, "playerIsPlaying", userId)

        return false
    }

    override fun notifyAPPCommonOpenSound(isOpen: Boolean) {
        logger?.call(this, "notifyAPPCommonOpenSound", isOpen)
    }

    /**
     * Only a SudGameActivity is remembered as the host. Other activities are logged and ignored.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logger?.call(this, "onActivityCreated", activity, savedInstanceState)

        if(activity is SudGameActivity) {
            sudMachine?.activity = activity
        }
    }

    /**
     * The stored host is cleared only when that same activity is destroyed, so destroying an
     * unrelated activity keeps the reference.
     */
    override fun onActivityDestroyed(activity: Activity) {
        logger?.call(this, "onActivityDestroyed", activity)

        if(activity == sudMachine?.activity) {
            sudMachine?.activity = null
        }
    }

    // 状态类型
    enum class Type {
        Init,
        WaitingInit,
        Idle,
        GetCode,
        WaitingGetCode,
        Drawing
    }
}
