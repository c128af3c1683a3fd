package com.wellevik.mqtt

/**
 * A user-scoped integer of one room, such as the seat index; value is null when the user holds
 * none (e.g. has left the seat).
 */
data class PiscesMqttMessageDataUserRoomInt(
    val roomId: Int,
    val value: Int?,
)
