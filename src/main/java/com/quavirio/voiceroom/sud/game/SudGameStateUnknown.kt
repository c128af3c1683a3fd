/*
 * Unknown state: entering it only runs the base entry steps and then reports Unknown to the client
 * callback.
 */
package com.quavirio.voiceroom.sud.game

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback

class SudGameStateUnknown(
    sudClientStateCallback: SudClientStateCallback?,
    logger: Logger? = null,
) : SudGameState(sudClientStateCallback, Type.Unknown, logger) {

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)
        sudClientStateCallback?.sudClientStateDidChanged(SudClientState.Unknown)
    }

}
