/*
 * Starts the SudMGP SDK with a stored context, app id, app key and test-environment flag, and
 * moves the machine by the result. Success goes to SudStateIdle. Failure goes to
 * SudStateWaitingInit with the same four values, which builds a fresh SudStateInit after a delay,
 * so initialisation repeats until it succeeds or the machine is moved elsewhere. isRequesting
 * marks a result that has not come back yet, and leaving in that case calls uninitSDK.
 */
package com.quavirio.voiceroom.sud.client

import android.content.Context
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import tech.renlefen.mgp.core.ISudListenerInitSDK
import tech.renlefen.mgp.core.ISudListenerUninitSDK
import tech.renlefen.mgp.core.SudInitSDKParamModel
import tech.renlefen.mgp.core.SudMGP

class SudStateInit(context:Context,appId:String,appKey:String,isTestEnv:Boolean, stateCallback: SudClientStateCallback?, logger: Logger?=null) : SudState(stateCallback=stateCallback,type=Type.Init,logger){

    private var context:Context
    private var appId:String
    private var appKey:String
    private var isTestEnv:Boolean

    /**
     * True from the initSDK call until either init callback runs; read by didLeave.
     */
    private var isRequesting = false

    init {

        this.context = context
        this.appId = appId
        this.appKey = appKey
        this.isTestEnv = isTestEnv

    }

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)

        var param = SudInitSDKParamModel()
        param.context = this.context
        param.appId = this.appId
        param.appKey = this.appKey
        param.isTestEnv = this.isTestEnv

        SudMGP.initSDK(param, object : ISudListenerInitSDK {

            override fun onSuccess() {

                this@SudStateInit.logger?.call(this,"onSuccess")

                this@SudStateInit.isRequesting = false

                machine.state = SudStateIdle(this@SudStateInit.stateCallback,this@SudStateInit.logger)

            }

            override fun onFailure(errCode: Int, errMsg: String) {

                this@SudStateInit.logger?.call(this,"onFailure",errCode,errMsg)

                this@SudStateInit.isRequesting = false

                // Passes the stored credentials on so the retry state can rebuild this state with
                // the same values.
                machine.state = SudStateWaitingInit(this@SudStateInit.context,this@SudStateInit.appId,this@SudStateInit.appKey,this@SudStateInit.isTestEnv,this@SudStateInit.stateCallback,this@SudStateInit.logger)

            }

        })

        this.isRequesting = true

        this.stateCallback?.sudClientStateDidChanged(SudClientState.Init)

    }

    override fun didLeave(machine: Machine, from: State?, to: State?) {
        super.didLeave(machine, from, to)

        // Only an unfinished init is undone; once the success or failure callback has run,
        // isRequesting is false and nothing is called.
        if(this.isRequesting){

            SudMGP.uninitSDK(object : ISudListenerUninitSDK{

                override fun onSuccess() {

                    this@SudStateInit.logger?.call(this,"onSuccess")

                }

                // Uninit failures are only logged; the machine state is not changed.
                override fun onFailure(errCode: Int, errMsg: String?) {

                    this@SudStateInit.logger?.call(this,"onFailure",errCode,errMsg)

                }


            })

        }

    }

}
