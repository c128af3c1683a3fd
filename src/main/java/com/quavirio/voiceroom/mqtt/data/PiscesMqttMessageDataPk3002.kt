/*
 * Immutable record of room id, apply id and message text.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataPk3002 (
    val roomId: Int,
    val apply_id: Int,
    val message: String
)
