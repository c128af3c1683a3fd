package com.wellevik.mqtt

/**
 * The room the headline links to.
 */
data class PiscesMqttMessageDataTouTiaoRoomId(
    val room_id: Int,
)
