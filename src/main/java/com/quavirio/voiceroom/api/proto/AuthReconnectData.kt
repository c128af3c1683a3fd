/*
 * Holds the MQTT client id, broker address, credentials and keep-alive returned by the
 * auth/reconnect request.
 */
package com.quavirio.voiceroom.api.proto

data class AuthReconnectData (
    val mqtt: Mqtt,
) {
    data class Mqtt(
        val client_id: String,
        val host: String,
        val port: Int,
        val username: String,
        val password: String,
        val keep_alive: Int,
    )
}
