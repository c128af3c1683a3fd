/*
 * Loading state: entering it only runs the base entry steps and then reports Loading to the client
 * callback.
 */
package com.quavirio.voiceroom.sud.game

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback

class SudGameStateLoading(
    sudClientStateCallback: SudClientStateCallback?,
    logger: Logger? = null,
) : SudGameState(sudClientStateCallback, Type.Loading, logger) {

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)
        sudClientStateCallback?.sudClientStateDidChanged(SudClientState.Loading)
    }
}
