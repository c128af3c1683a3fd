package com.wellevik.mqtt

/**
 * User leave chat room message
 * @param roomId Room ID
 * @param userId User ID
 * @param nickname User nickname
 * @param html HTML formatted leave message
 */
data class PiscesMqttMessageDataRoomChatUserLeave(
    val roomId: Int,
    val userId: Int,
    val nickname: String,
    val html: String,
)
