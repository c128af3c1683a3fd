/*
 * Implements the MqttClient interface by driving a state machine. connect and disconnect only
 * replace the machine's current state, and the states themselves open the connection, retry, and
 * report through the callback held on the machine. The machine starts Idle, and because outState
 * also starts Disconnected, that start never reports a disconnect.
 */
package com.quavirio.voiceroom.mqtt.fsm

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.mqtt.ConnectParam
import com.quavirio.voiceroom.mqtt.MqttClient
import com.quavirio.voiceroom.mqtt.MqttClientCallback
import com.quavirio.voiceroom.mqtt.MqttClientDisconnectReason

class MqttClientImpByFSM(application: MyApplication,
                         private val logger : Logger? = com.quavirio.voiceroom.Logger("MqttClient")) : MqttClient
{
    private val machine = MqttClientStateMachine(application, logger, MqttClientStateIdle(MqttClientDisconnectReason.UserDisconnect, logger=logger))

    override var callback: MqttClientCallback?
        get() = machine.handler;
        set(value) { machine.handler = value }

    override fun connect(param: ConnectParam)
    {
        logger?.call(this, "connect", param)
        // Reset so that retry delays after a fresh connect start from the short end again.
        machine.failureCount = 0u;
        machine.state = MqttClientStateConnecting(param, logger)
    }

    override fun disconnect()
    {
        logger?.call(this, "disconnect")
        machine.state = MqttClientStateIdle(MqttClientDisconnectReason.UserDisconnect, logger=logger)
    }
}
