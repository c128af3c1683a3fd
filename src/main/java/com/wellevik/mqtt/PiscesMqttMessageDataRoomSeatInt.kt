/*
 * Immutable data class pairing one room seat with a single integer value.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataRoomSeatInt(
    val roomId: Int,
    val seatIndex: Int,
    val value: Int
)
