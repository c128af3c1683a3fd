package com.wellevik.mqtt

// 通用字符串数据
data class PiscesMqttMessageDataRoomString(
    val roomId: Int,
    val value: String
)
