/*
 * Public entry point for the game client: each ISudClient call is logged, then forwarded unchanged
 * to a SudMachine, which hands it to whatever SudState is current. Construction builds the machine
 * and then installs a SudStateInit built from the app credentials, the environment flag and the
 * state callback, so the machine has a starting state before any event arrives. The reported
 * client state is read from the machine on every access rather than cached here.
 */
package com.quavirio.voiceroom.sud.client

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGame
import com.quavirio.voiceroom.sud.SudGameInteractor

class SudClient(
    private val context: Context,
    private val appId: String,
    private val appKey: String,
    private val isTestEnv: Boolean,
    interactor: SudGameInteractor?,
    stateCallback: SudClientStateCallback?,
    private val logger: Logger? = Logger("SudClient")
) : ISudClient {
    /**
     * Assigning this later changes only this property; the machine keeps the interactor that was
     * passed to the constructor.
     */
    override var interactor: SudGameInteractor? = interactor

    /**
     * The getter runs on each read, so it may refer to machine even though machine is declared
     * below.
     */
    override val sudClientState: SudClientState?
        get() = machine.sudClientState

    /**
     * Property initializers and init blocks run in declaration order, so the machine must be
     * declared before the init block that sets its state.
     */
    private val machine = SudMachine(interactor, logger)

    init {
        machine.state = SudStateInit(context, appId, appKey, isTestEnv, stateCallback, logger)
    }

    override fun onUserLogin(userId: Int, roomId: Int?, seatIndex: Int?, game: SudGame?) {
        // Logger is nullable; passing null to the constructor silences logging without changing
        // the forwarding.
        logger?.call(this, "onUserLogin", userId, roomId, game)
        machine.onUserLogin(userId, roomId, seatIndex, game)
    }

    override fun onUserLogout() {
        logger?.call(this, "onUserLogout")
        machine.onUserLogout()
    }

    override fun onUserJoinRoom(roomId: Int, seatIndex: Int?, game: SudGame?) {
        logger?.call(this, "onUserJoinRoom", roomId, game)
        machine.onUserJoinRoom(roomId, seatIndex, game)
    }

    override fun onLeaveRoom() {
        logger?.call(this, "onLeaveRoom")
        machine.onLeaveRoom()
    }

    override fun onJoinLive(seatIndex: Int) {
        logger?.call(this, "onJoinLive", seatIndex)
        machine.onJoinLive(seatIndex)
    }

    override fun onLeaveLive() {
        logger?.call(this, "onLeaveLive")
        machine.onLeaveLive()
    }

    override fun onSetGame(game: SudGame?) {
        logger?.call(this, "onSetGame", game)
        machine.onSetGame(game)
    }

    override fun onInputText(string: String) {
        logger?.call(this, "onInputText", string)
        machine.onInputText(string)
    }

    override fun notifyGameCreateOrderResult(result: Int) {
        logger?.call(this, "notifyGameCreateOrderResult", result)
        machine.notifyGameCreateOrderResult(result)
    }

    override fun notifyClientGameScoreResult(score: Long) {
        logger?.call(this, "notifyClientGameScoreResult", score)
        machine.notifyClientGameScoreResult(score)
    }

    override fun notifyAPPCommonOpenBgMusic(isOpen: Boolean) {
        logger?.call(this, "notifyAPPCommonOpenBgMusic", isOpen)
        machine.notifyAPPCommonOpenBgMusic(isOpen)
    }

    override fun playerIsPlaying(userId: String): Boolean {
        logger?.call(this, "playerIsPlaying", userId)
        // Returns the machine's answer, which is false when no SudState is current.
        return machine.playerIsPlaying(userId)
    }

    override fun notifyAPPCommonOpenSound(isOpen: Boolean) {
        logger?.call(this, "notifyAPPCommonOpenSound", isOpen)
        machine.notifyAPPCommonOpenSound(isOpen)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logger?.call(this, "onActivityCreated", activity, savedInstanceState)
        machine.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        logger?.call(this, "onActivityDestroyed", activity)
        machine.onActivityDestroyed(activity)
    }
}
