/*
 * Immutable record holding only a room id and message text.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataPk3003 (
    val roomId: Int,
    val message: String
)
