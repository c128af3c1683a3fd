package com.wellevik.mqtt

/**
 * HTML formatted chat message
 * @param roomId Room ID
 * @param userId User ID
 * @param nickname User nickname
 * @param html HTML formatted message content
 */
data class PiscesMqttMessageDataRoomChatUserHtml(
    val roomId: Int,
    val userId: Int,
    val nickname: String,
    val html: String,
)
