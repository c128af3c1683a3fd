/*
 * Pairs a left and a right user with background, level and suffix strings.
 */
package com.quavirio.voiceroom.mqtt.data

/**
 * 收到 2007 礼物特效的 data 对应数据类
 */
data class PiscesMqttMessageData2007(
    val roomId: Int,
    val bg: String,
    val leftUser: User,
    val rightUser: User,
    val level: String,
    val suffix: String,
) {
    /**
     * Both leftUser and rightUser use this nested type.
     */
    data class User(
        val avatar: String,
        val nickname: String
    )
}
