/*
 * Resting state after a user disconnect or an authentication failure. It carries the reason and an
 * optional exception to report to the handler.
 */
package com.quavirio.voiceroom.mqtt.fsm

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.mqtt.MqttClientDisconnectReason

class MqttClientStateIdle(private val reason: MqttClientDisconnectReason,
                          private val exception: java.lang.Exception? = null,
                          logger: Logger? = null) : MqttClientState(Type.Idle, logger)
{
    override fun didEnter(machine: Machine, from: State?, to: State?)
    {
        super.didEnter(machine, from, to)

        val m = mqttClientStateMachine ?: return;
        // Reports mqttDisconnected only on a change, so a second disconnect, or entering Idle
        // while already Disconnected, stays silent.
        if(m.outState == MqttClientOutState.Disconnected)
        {
            return;
        }
        m.outState = MqttClientOutState.Disconnected;
        m.handler?.mqttDisconnected(this.reason, this.exception);
    }
}
