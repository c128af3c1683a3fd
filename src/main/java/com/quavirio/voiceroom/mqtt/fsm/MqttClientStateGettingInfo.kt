/*
 * Fetches the current user's info over HTTP as a gate before each retry connect. On success it
 * moves to Connecting; otherwise it counts a failure and goes back to Waiting.
 */
package com.quavirio.voiceroom.mqtt.fsm

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.UserMy_infoDef
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.mqtt.ConnectParam

//获取用户信息, 成功后再连接
class MqttClientStateGettingInfo(private val param: ConnectParam,
                                 logger: Logger? = null) : MqttClientState(Type.GettingInfo, logger)
{
    private var call: HttpCall<*, *>? = null;

    override fun didEnter(machine: Machine, from: State?, to: State?)
    {
        super.didEnter(machine, from, to)

        // Holding the call lets didLeave cancel it, and both callbacks clear it first so a
        // finished call is never cancelled.
        this.call = this.mqttClientStateMachine?.application?.httpCall(UserMy_infoDef(), { call, exception ->

            this.call = null;

            val m = mqttClientStateMachine ?: return@httpCall;
            m.failureCount += 1u;
            m.state = MqttClientStateWaiting(param, m.logger)

        }, { call, data ->

            this.call = null;
            // The response data is not read; only a successful result matters here.
            machine.state = MqttClientStateConnecting(param, logger)
        });


        // When reached from Waiting, outState is already Connecting, so the handler is not told
        // again.
        val m = mqttClientStateMachine ?: return;
        if(m.outState == MqttClientOutState.Connecting)
        {
            return;
        }
        m.outState = MqttClientOutState.Connecting;
        m.handler?.mqttConnecting();
    }

    override fun didLeave(machine: Machine, from: State?, to: State?)
    {
        super.didLeave(machine, from, to)

        // Copied to a local so the null check holds for the cancel call.
        val call = this.call;
        if(call != null)
        {
            this.mqttClientStateMachine?.application?.httpCancel(call);
        }
    }
}
