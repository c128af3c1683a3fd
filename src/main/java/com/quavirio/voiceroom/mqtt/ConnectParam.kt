/*
 * Bundles the broker host, port, client credentials and keep-alive value passed to
 * MqttClient.connect.
 */
package com.quavirio.voiceroom.mqtt

data class ConnectParam(
    val host: String,
    val port: Int,
    val clientId: String,
    val username: String,
    val password: String,
    val keepAlive: Int
)
