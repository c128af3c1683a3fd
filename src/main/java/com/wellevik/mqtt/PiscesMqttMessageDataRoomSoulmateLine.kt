/*
 * Immutable data class holding a room, an index and a nullable icon string.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataRoomSoulmateLine(
    val roomId: Int,
    val index: Int,
    val icon: String?
)
