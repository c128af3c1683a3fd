/*
 * Immutable room and user ids, where only toRoomId may be null.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataPk310(
    val roomId: Int,
    val userId: Int,
    val toRoomId: Int?
)
