/*
 * Common base for every MQTT client state. It tags each state with a Type and gives it access to
 * the owning machine. The lifecycle hooks only forward to BaseState, and subclasses override
 * didEnter and didLeave.
 */
package com.quavirio.voiceroom.mqtt.fsm

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.BaseState
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State

open class MqttClientState(val type: Type,
                           logger: Logger? = null) : BaseState(logger)
{
    private val logTag = "MqttClient";

    /**
     * Null when the state is not attached to an MqttClientStateMachine, and callers return early
     * on null instead of acting.
     */
    protected val mqttClientStateMachine get()= machine as? MqttClientStateMachine;

    override fun willEnter(machine: Machine, from: State?, to: State?)
    {
        super.willEnter(machine, from, to)
    }

    override fun didEnter(machine: Machine, from: State?, to: State?)
    {
        super.didEnter(machine, from, to)
    }

    override fun willLeave(machine: Machine, from: State?, to: State?)
    {
        super.willLeave(machine, from, to)
    }

    override fun didLeave(machine: Machine, from: State?, to: State?)
    {
        super.didLeave(machine, from, to)
    }

    enum class Type
    {
        Idle,
        Connecting,
        Waiting,
        GettingInfo,
        Connected,
    }
}
