/*
 * Three-value status reported outward, into which the internal states collapse.
 */
package com.quavirio.voiceroom.mqtt.fsm

enum class MqttClientOutState(val value: Int)
{
    Disconnected(0),
    Connecting(1),
    Connected(2),
}
