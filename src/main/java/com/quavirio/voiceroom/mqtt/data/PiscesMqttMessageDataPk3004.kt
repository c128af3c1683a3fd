/*
 * Immutable record of a room id plus to_voice and to_user_id.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataPk3004 (
    val roomId: Int,
    val to_voice: Int,
    val to_user_id: Int
)
