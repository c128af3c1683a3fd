package com.quavirio.voiceroom.mqtt.data

/**
 * 此包中存放的是某人在房间里送出礼物时，Json 数据中 data 字段的格式
 */
data class PiscesMqttMessageData2002(
    val roomId: Int,
    val show_img: String,
    val receiver_ids: List<Int>,
) {
}
