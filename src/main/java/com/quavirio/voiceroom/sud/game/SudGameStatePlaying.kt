/*
 * Playing state: it reports Playing on entry and forwards order results and scores to the game
 * through the machine's sender. Chat text is checked against a keyword that the game supplies
 * through onGameMGCommonKeyWordToHit.
 */
package com.quavirio.voiceroom.sud.game

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.game.state.SudMGPMGState
import tech.renlefen.mgp.core.ISudFSMStateHandle

class SudGameStatePlaying(
    sudClientStateCallback: SudClientStateCallback?,
    logger: Logger? = null,
) : SudGameState(sudClientStateCallback, Type.Playing, logger) {

    /**
     * Null until the game sends a keyword; while null, chat text is not reported as a hit or miss.
     */
    var keyword: String? = null

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)
        sudClientStateCallback?.sudClientStateDidChanged(SudClientState.Playing)
    }

    override fun didLeave(machine: Machine, from: State?, to: State?) {
        super.didLeave(machine, from, to)
    }

    override fun onInputText(string: String) {
        super.onInputText(string)
        if (keyword != null) {
            // Exact, case-sensitive equality: keyword "apple" with text "apple" reports a hit,
            // while "Apple" or "apples" reports a miss.
            sudGameMachine?.sender?.notifyAPPCommonSelfTextHitState(keyword == string, keyword, string)
        }
    }

    override fun notifyGameCreateOrderResult(result: Int) {
        super.notifyGameCreateOrderResult(result)
        sudGameMachine?.sender?.notifyAPPCommonGameCreateOrderResult(result)
    }

    override fun notifyClientGameScoreResult(score: Long) {
        super.notifyClientGameScoreResult(score)
        sudGameMachine?.sender?.notifyAPPCommonGameScore(score)
    }

    override fun onGameMGCommonKeyWordToHit(handle: ISudFSMStateHandle?, model: SudMGPMGState.MGCommonKeyWordToHit?) {
        // A null model or null realWord clears the keyword, which stops hit reports; this override
        // does not log.
        keyword = model?.realWord
    }
}
