/*
 * Makes one MQTT v5 connection attempt over plain TCP and routes its outcome. Success hands the
 * live client to the connected state, an authentication rejection drops to Idle, and other MQTT
 * errors count a failure and go to Waiting for a retry. Entering also reports mqttConnecting to
 * the handler, but only on the change into Connecting, so retry cycles do not repeat it.
 */
package com.quavirio.voiceroom.mqtt.fsm

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.mqtt.ConnectParam
import com.quavirio.voiceroom.mqtt.MqttClientDisconnectReason

import org.eclipse.paho.mqttv5.client.IMqttToken
import org.eclipse.paho.mqttv5.client.MqttActionListener
import org.eclipse.paho.mqttv5.client.MqttAsyncClient
import org.eclipse.paho.mqttv5.client.MqttConnectionOptions
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence
import org.eclipse.paho.mqttv5.common.MqttException

class MqttClientStateConnecting(private val param: ConnectParam,
                                logger: Logger? = null) : MqttClientState(Type.Connecting, logger)
{
    private var mqttAsyncClient: MqttAsyncClient? = null;

    init
    {
        mqttAsyncClient = MqttAsyncClient("tcp://${param.host}:${param.port}", param.clientId, MemoryPersistence())
    }

    override fun didEnter(machine: Machine, from: State?, to: State?)
    {
        super.didEnter(machine, from, to)

        // The session starts clean and Paho's own reconnect is off, so every retry goes through
        // this machine; the connect timeout is 3 seconds.
        val readClient = MqttConnectionOptions()
        readClient.userName = param.username;
        readClient.password = param.password.toByteArray(Charsets.UTF_8)
        readClient.keepAliveInterval = param.keepAlive;
        readClient.isAutomaticReconnect = false
        readClient.isCleanStart = true;
        readClient.connectionTimeout = 3

        val client = MqttAsyncClient("tcp://${param.host}:${param.port}", param.clientId, MemoryPersistence())
        client.connect(readClient, null, object: MqttActionListener
        {
            override fun onSuccess(asyncActionToken: IMqttToken?)
            {
                // Cleared before the state change so that didLeave does not disconnect the client
                // now owned by the connected state.
                mqttAsyncClient = null;
                val m = mqttClientStateMachine ?: return;
                m.failureCount = 0u;
                m.state = MqttClientStateConnected(param, client, m.logger)
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?)
            {
                logger?.call(this@MqttClientStateConnecting, "connect.onFailure", exception)
                mqttAsyncClient = null;
                // Only an MqttException carries a reason code; for any other throwable this
                // callback makes no transition.
                if(exception is MqttException == false)
                {
                    return;
                }

                // Reason code 135 stops retrying with an AuthFailed disconnect and keeps the
                // exception for the handler.
                if(exception.reasonCode == 135) //认证失败
                {
                    val m = mqttClientStateMachine ?: return;
                    m.state = MqttClientStateIdle(MqttClientDisconnectReason.AuthFailed, exception, logger)
                }
                else
                {
                    val m = mqttClientStateMachine ?: return;
                    // The incremented count picks the Waiting delay; for example, a first failure
                    // makes it 1, which waits 1000 ms.
                    m.failureCount += 1u;
                    m.state = MqttClientStateWaiting(param, m.logger)
                }
            }
        })
        // Kept so that didLeave can disconnect an attempt still in flight when the state is left.
        this.mqttAsyncClient = client;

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
        mqttAsyncClient?.disconnect()
    }
}
