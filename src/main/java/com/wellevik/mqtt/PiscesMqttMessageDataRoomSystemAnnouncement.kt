/*
 * Immutable data class carrying only a non-null announcement string, with no roomId.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataRoomSystemAnnouncement(
    val announcement: String
)
