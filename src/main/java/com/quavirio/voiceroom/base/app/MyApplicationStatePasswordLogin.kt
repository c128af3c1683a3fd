/*
 * On entry, this login state sends the phone number and password as a login request and forwards
 * the reply to whichever optional handler matches. While the request is pending, its call is
 * stored; both result lambdas null it first, and didLeave cancels it only if it is still set. The
 * state itself does not change states after a reply; that is up to the supplied handlers.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.AuthLoginData
import com.quavirio.voiceroom.api.proto.AuthLoginParam
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State

class MyApplicationStatePasswordLogin(
    val phone: String,
    val password: String,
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
        // The lambda parameters named call shadow this property, which is why the stored field is
        // cleared through this.call.
        call = myApplicationStateMachine?.application?.let { application ->
            application.authPasswordLogin(
                phone = phone,
                password = password,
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
        // A cleared call means a reply has already been handled or no application was reachable,
        // so the request is not cancelled.
        if (call != null) {
            myApplicationStateMachine?.application?.let { application ->
                application.httpCancel(call!!)
            }
        }
        myApplicationStateMachine = null
    }

}
