package com.wellevik.mqtt

/**
 * User join room message
 * @param roomId Room ID
 * @param userId User ID
 * @param uid User UID
 * @param nickname User nickname
 * @param avatar User avatar URL
 * @param richLvImg Wealth level image URL
 * @param charmLvImg Charm level image URL
 */
data class PiscesMqttMessageDataRoomChatUserJoin(
    val roomId: Int,
    val userId: Int,
    val uid: Int,
    val nickname: String,
    val avatar: String,
    val richLvImg: String,
    val charmLvImg: String,
)
