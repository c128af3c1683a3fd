/*
 * Immutable data class naming a room seat plus a non-null animation string and userId.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataRoomSeatEmoji(
    val roomId: Int,
    val seatIndex: Int,
    val animation: String,
    val userId: Int
)
