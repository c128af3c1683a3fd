/*
 * Idle state: on entry, if the user holds no seat, it tells the game the player is unready and out
 * of the seat, then reports Idle to the client callback. Leaving the seat while idle sends the
 * same two notifications.
 */
package com.quavirio.voiceroom.sud.game

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback

class SudGameStateIdle(
    sudClientStateCallback: SudClientStateCallback?,
    logger: Logger? = null,
) : SudGameState(sudClientStateCallback, Type.Idle, logger) {

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)
        // Shadows the machine parameter with the SudGameMachine cast from the base class, which is
        // null for other machine types.
        val machine = sudGameMachine
        // 用户未在座位上
        if (machine != null && machine.seatIndex == null) {
            machine.sender.notifyAPPCommonSelfReady(false) // 玩家取消准备
            machine.sender.notifyAPPCommonSelfIn(false, -1, false, 1) // 玩家下座位
        }
        sudClientStateCallback?.sudClientStateDidChanged(SudClientState.Idle)
    }

    override fun onLeaveLive() {
        // The base call clears seatIndex before the game is told the player left.
        super.onLeaveLive()
        val machine = sudGameMachine ?: return
        machine.sender.notifyAPPCommonSelfReady(false)
        machine.sender.notifyAPPCommonSelfIn(false, -1, false, 1)
    }
}
