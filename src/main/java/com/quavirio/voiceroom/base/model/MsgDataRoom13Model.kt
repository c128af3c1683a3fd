/*
 * Room id plus a user list; the list and its entries may be null.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom13Model(
    val roomId: Int?,                           // 当前房间id
    val userList: List<MsgDataRoom13UserModel?>?// 用户列表
)
