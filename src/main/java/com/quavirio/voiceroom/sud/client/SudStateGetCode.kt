/*
 * Requests a game code for a user, room and game, and moves the machine on according to the reply.
 * A failure moves to SudStateWaitingGetCode, which comes back here after a delay with the same
 * three values. A success moves to SudStateDrawing carrying the returned code. The request handle
 * is kept in call so leaving the state can cancel it, and logout, leaving the room or a game
 * change each send the machine back to SudStateIdle.
 */
package com.quavirio.voiceroom.sud.client

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGame

class SudStateGetCode (userId:Int, roomId:Int, game:SudGame, stateCallback: SudClientStateCallback?, logger: Logger?=null) : SudState(stateCallback=stateCallback,type=Type.GetCode,logger){

    val userId:Int
    val roomId:Int
    val game : SudGame
    /**
     * Handle of the pending code request; null before entry and after leaving.
     */
    var call: HttpCall<*, *>?

    init {

        this.userId = userId
        this.roomId = roomId
        this.game = game
        this.call = null

    }

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)

        // The first lambda handles the error reply and the second the success reply; both set the
        // state on the machine passed to didEnter, not on this.machine.
        this.call = MyApplication.getInstance().getGameCode({ call2, errmsg ->

            machine.state = SudStateWaitingGetCode(userId,roomId, game,this@SudStateGetCode.stateCallback,this@SudStateGetCode.logger)

        }, { call2, res ->

            machine.state = SudStateDrawing(userId,roomId, game,res!!.code,this@SudStateGetCode.stateCallback,this@SudStateGetCode.logger)

        })

        this.stateCallback?.sudClientStateDidChanged(SudClientState.GetCode)

    }

    override fun didLeave(machine: Machine, from: State?, to: State?) {
        super.didLeave(machine, from, to)

        if(this.call!=null){

            MyApplication.getInstance().httpCancel(this.call!!)
            this.call = null

        }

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
