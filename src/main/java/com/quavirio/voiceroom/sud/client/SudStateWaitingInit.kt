/*
 * Waits one second after a failed SDK initialisation, then replaces itself with a new SudStateInit
 * built from the same context, app id, app key and test flag, and reports WaitingInit. The handler
 * exists from construction. Leaving clears every post on it, so the delayed move does not fire
 * once another state is current.
 */
package com.quavirio.voiceroom.sud.client

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback

class SudStateWaitingInit(context: Context,appId: String,appKey: String,isTestEnv: Boolean, stateCallback: SudClientStateCallback?, logger: Logger? =null) : SudState(stateCallback=stateCallback,type=Type.WaitingInit,logger){

    var context:Context
    var appId:String
    var appKey:String
    var isTestEnv:Boolean

    val handler = Handler(Looper.getMainLooper())

    init {

        this.context = context
        this.appId = appId
        this.appKey = appKey
        this.isTestEnv = isTestEnv

    }

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)

        this.handler.postDelayed({

            // Each retry builds a new SudStateInit instance rather than reusing the earlier one.
            machine.state = SudStateInit(this.context,this.appId,this.appKey,this.isTestEnv,this.stateCallback,this.logger)

        },1000)

        this.stateCallback?.sudClientStateDidChanged(SudClientState.WaitingInit)


    }

    override fun didLeave(machine: Machine, from: State?, to: State?) {
        super.didLeave(machine, from, to)

        this.handler.removeCallbacksAndMessages(null)

    }

}
