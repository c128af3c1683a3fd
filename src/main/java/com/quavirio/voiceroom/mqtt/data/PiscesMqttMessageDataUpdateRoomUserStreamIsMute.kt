/*
 * Immutable room id, user id and integer value, compared field by field for equality.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataUpdateRoomUserStreamIsMute(
    val roomId: Int,
    val userId: Int,
    val value: Int
)
