package com.wellevik.mqtt

/**
 * Room integer value message
 * @param roomId Room ID
 * @param value Integer value
 */
data class PiscesMqttMessageDataRoomInt(
    val roomId: Int,
    val value: Int,
)
