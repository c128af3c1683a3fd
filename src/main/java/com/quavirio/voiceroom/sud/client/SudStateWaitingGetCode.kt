/*
 * Pause of one second between failed game code requests. Entry schedules, on the main looper, a
 * move back to SudStateGetCode with the same user id, room id and game, and reports
 * WaitingGetCode. Leaving removes anything pending on that handler, so a state left early cannot
 * switch the machine later. Logout, leaving the room or a game change send the machine to
 * SudStateIdle instead.
 */
package com.quavirio.voiceroom.sud.client

import android.os.Handler
import android.os.Looper
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGame

class SudStateWaitingGetCode (userId:Int,roomId:Int,game:SudGame,stateCallback: SudClientStateCallback?,logger: Logger? = null) : SudState(stateCallback=stateCallback,type=Type.WaitingGetCode,logger){

    val userId:Int
    val roomId:Int
    val game : SudGame
    /**
     * Handler created on each entry; null before entry and after leaving.
     */
    var handler: Handler?

    init {

        this.userId = userId
        this.roomId = roomId
        this.game = game

        this.handler = null

    }

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)

        var handler = Handler(Looper.getMainLooper())
        // The delay is 1000 ms, and the callback sets the state on the machine passed to didEnter.
        handler.postDelayed({

            machine.state = SudStateGetCode(userId = this.userId, roomId = this.roomId, game = this.game, stateCallback = this.stateCallback,logger = this.logger)

        },1000)

        this.handler = handler

        this.stateCallback?.sudClientStateDidChanged(SudClientState.WaitingGetCode)

    }

    override fun didLeave(machine: Machine, from: State?, to: State?) {
        super.didLeave(machine, from, to)

        if(this.handler!=null){

            // Passing null removes every callback and message posted to this handler.
            this.handler!!.removeCallbacksAndMessages(null)

        }

        this.handler = null

    }

    override fun onUserLogout() {
        super.onUserLogout()

        this.machine?.state = SudStateIdle(this.stateCallback,this.logger)

    }

    override fun onLeaveRoom() {
        super.onLeaveRoom()

        this.machine?.state = SudStateIdle(this.stateCallback,this.logger)

    }

    override fun onSetGame(game: SudGame?) {
        super.onSetGame(game)

        this.machine?.state = SudStateIdle(this.stateCallback,this.logger)

    }

}
