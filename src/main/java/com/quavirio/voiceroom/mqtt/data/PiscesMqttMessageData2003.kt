package com.quavirio.voiceroom.mqtt.data

/**
 * 此包中存放的是礼物动画推送，Json 数据中 data 字段的格式
 */
data class PiscesMqttMessageData2003(
    val roomId: Int,
    val animation: String,
) {
}
