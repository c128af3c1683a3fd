/*
 * On entry, this login state sends a one-key login request with the given token. It relays the
 * outcome to the optional onFailure or onSuccess handler. The pending call is kept so that leaving
 * the state before a reply arrives cancels it, and each handler clears the call before it forwards
 * the result. Moving on to another state is left to the handlers the caller supplies.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.AuthLoginData
import com.quavirio.voiceroom.api.proto.AuthLoginParam
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State

class MyApplicationStateOneKeyLogin(
    val token: String,
    val onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?,
    val onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?,
    logger: Logger? = null
) : MyApplicationStateLogin(
    logger = logger
) {

    private var myApplicationStateMachine: MyApplicationStateMachine? = null
    var call: HttpCall<*, *>? = null

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)
        myApplicationStateMachine = machine as MyApplicationStateMachine
        // Inside the result lambdas, the lambda's own call parameter shadows this property, so
        // this.call is used to clear the stored field.
        call = myApplicationStateMachine?.application?.let { application ->
            application.authOneKeyLogin(
                token = token,
                onFailure = { call, exception ->
                    this.call = null
                    onFailure?.let {
                        it(call, exception)
                    }
                },
                onSuccess = { call, data ->
                    this.call = null
                    onSuccess?.let {
                        it(call, data)
                    }
                }
            )
        }
    }

    override fun didLeave(machine: Machine, from: State?, to: State?) {
        super.didLeave(machine, from, to)
        // A null call means a result has already arrived or no request was sent, so there is
        // nothing to cancel.
        if (call != null) {
            myApplicationStateMachine?.application?.let { application ->
                application.httpCancel(call!!)
            }
        }
        myApplicationStateMachine = null
    }

}
