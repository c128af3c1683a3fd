/*
 * Resting state that reports WaitingGame and moves to SudStateGetCode once the owning machine
 * holds a user id, room id and game. Entry, login, joining a room and setting a game each run the
 * parent handler first and then recheck the machine's values, so the move happens on whichever of
 * these calls finds all three present.
 */
package com.quavirio.voiceroom.sud.client

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGame

class SudStateIdle(stateCallback: SudClientStateCallback?, logger: Logger?=null) : SudState(stateCallback=stateCallback,type=Type.Idle,logger){

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)

        // WaitingGame is reported before trying to move on, because entering Idle can move
        // straight to GetCode, whose own report must come last.
        this.stateCallback?.sudClientStateDidChanged(SudClientState.WaitingGame)

        this.tryEntryGamingState()

    }

    /**
     * Does nothing when sudMachine is null or any of userId, roomId and game is null; for example,
     * userId 7 with a game set but roomId null leaves the machine in Idle.
     */
    private fun tryEntryGamingState(){

        val sudMachine = this.sudMachine

        if(sudMachine!=null){

            // Logs all four values, activity included, only when the machine has a logger;
            // activity plays no part in the move.
            if(sudMachine.logger!=null){

                val userId = sudMachine.userId
                val roomId = sudMachine.roomId
                val game = sudMachine.game
                val activity = sudMachine.activity

                sudMachine.logger!!.d("userId:${userId} roomId:${roomId} game:${game} activity:${activity}")

            }

            if(sudMachine.userId!=null && sudMachine.roomId!=null && sudMachine.game!=null ){

                val userId = sudMachine.userId!!
                val roomId = sudMachine.roomId!!
                val game = sudMachine.game!!

                sudMachine.state = SudStateGetCode(userId = userId, roomId = roomId, game = game, stateCallback = this.stateCallback,logger = sudMachine.logger)

            }

        }

    }

    override fun onUserLogin(userId: Int, roomId: Int?, seatIndex: Int?, game: SudGame?) {
        super.onUserLogin(userId, roomId, seatIndex, game)

        this.tryEntryGamingState()

    }

    override fun onUserJoinRoom(roomId: Int, seatIndex: Int?, game: SudGame?) {
        super.onUserJoinRoom(roomId, seatIndex, game)

        this.tryEntryGamingState()

    }

    override fun onSetGame(game: SudGame?) {
        super.onSetGame(game)

        this.tryEntryGamingState()

    }

}
