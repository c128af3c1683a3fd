/*
 * Carries room, user, seat and animation values; every field may be null.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom105Model(
    val roomId: Int?,           // 当前房间id
    val userId: Int?,           // 用户id
    val seatIndex: Int?,        // 座位id
    val animation: String?     // 动画资源名
)
