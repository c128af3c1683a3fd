/*
 * Immutable pairing of a room id with a message that may be null.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataRoomRank(
    val roomId: Int,
    val msg: String?
)
