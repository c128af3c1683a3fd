package com.quavirio.voiceroom.mqtt.data

/**
 * 此包中存放的是 2005 礼物推送，Json 数据中 data 字段的格式
 */
data class PiscesMqttMessageData2005(
    val roomId: Int,
    val number: Int,
    val giftImg: String,
    val userId: Int,
    val userNickname: String,
    val userAvatar: String,
    val targetNickname: String
) {
}
