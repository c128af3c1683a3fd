package com.quavirio.voiceroom.sud.game

import com.quavirio.voiceroom.sud.game.state.SudMGPMGState
import tech.renlefen.mgp.core.ISudFSMStateHandle

/**
 * Input events a game state handles; each state of the game machine implements them, so the same
 * call can behave differently per state.
 */
interface ISudGameInputEvent {

    /**
     * It is called when chatting room sends a message, and used for the game to check whether keywords are hit.
     */
    fun onInputText(string: String)
    /** Order creation result
     * @param result Order creation result
     */
    fun notifyGameCreateOrderResult(result: Int)

    /**
     * Notify the client of the current game score
     *
     * @param score Game score
     */
    fun notifyClientGameScoreResult(score: Long)

    /**
     * Notify whether to turn on the sound effect
     *
     * @param isOpen true indicates that it is turned on, and false indicates that it is turned off
     */
    fun notifyAPPCommonOpenSound(isOpen: Boolean)

    /**
     * Notify whether to turn on background music
     *
     * @param isOpen true indicates that it is turned on, and false indicates that it is turned off
     */
    fun notifyAPPCommonOpenBgMusic(isOpen: Boolean)

    /**
     * Ask the APP if the user is playing the game.
     *
     * @param userId User id
     */
    fun playerIsPlaying(userId: String): Boolean

    /**
     * User enters the seat
     *
     * @param seatIndex Seat index
     */
    fun onJoinLive(seatIndex: Int)

    /**
     * User leaves the seat
     */
    fun onLeaveLive()

    /**
     * Keyword-based game hit result
     *
     * @param handle State handle
     * @param model Keyword hit model
     */
    fun onGameMGCommonKeyWordToHit(handle: ISudFSMStateHandle?, model: SudMGPMGState.MGCommonKeyWordToHit?)
}
