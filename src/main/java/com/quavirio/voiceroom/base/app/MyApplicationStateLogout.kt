/*
 * On entry, this state starts a logout request. When the request's completion lambda runs, it
 * clears the stored token, disconnects MQTT and the rongCloudClient, leaves the Agora channel,
 * tells the sudClient about the logout, and then passes the generic context to the optional
 * callback. If the state is left while the request is still pending, the request is cancelled.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State

class MyApplicationStateLogout<Context>(
    val context: Context,
    val callback: ((Context) -> Unit)?,
    logger: Logger
) : MyApplicationState(
    type = Type.Logout,
    logger = logger
) {

    private var myApplicationStateMachine: MyApplicationStateMachine? = null
    /**
     * Set only while the logout request is pending; the completion lambda clears it so that
     * didLeave does not cancel a finished call.
     */
    var call: HttpCall<*, *>? = null

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)
        myApplicationStateMachine = machine as MyApplicationStateMachine
        call = myApplicationStateMachine?.application?.let { application ->
            application.authLogout {
                call = null
                // If didLeave has already nulled the machine, the teardown is skipped but the
                // callback below still runs.
                myApplicationStateMachine?.let { machine ->
                    machine.application?.let { application ->
                        MMKVManager.saveToken(token = "")
                        application.mqttClient.disconnect()
                        application.rongCloudClient?.disconnect()
                        application.agoraClient?.leaveChannel()
                        application.sudClient?.onUserLogout()
                    }
                }
                callback?.let {
                    it(context)
                }
            }
        }
    }

    override fun didLeave(machine: Machine, from: State?, to: State?) {
        super.didLeave(machine, from, to)
        if (call != null) {
            myApplicationStateMachine?.application?.let { application ->
                application.httpCancel(call!!)
            }
        }
        myApplicationStateMachine = null
    }

}
