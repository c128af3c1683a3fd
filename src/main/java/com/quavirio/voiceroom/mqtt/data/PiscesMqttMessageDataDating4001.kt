/*
 * Immutable record of source and target room ids, user and dating ids, two nested User entries and
 * an effect string.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataDating4001(
    val roomId: Int,
    val userId: Int,
    val toRoomId: Int,
    val datingUserId: Int,
    val datingId: Int,
    val left: User,
    val right: User,
    val effect_url:String
) {
    data class User(
        val id: Int,
        val uid: Int,
        val nickname: String,
        val avatar: String,
        val gender: Int
    )
}
