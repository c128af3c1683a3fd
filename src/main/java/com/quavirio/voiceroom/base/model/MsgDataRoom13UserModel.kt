/*
 * Holds one user's id and avatar string, both nullable, as list entries.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom13UserModel(
    val id: Int?,               // 用户id
    val avatar: String?         // 用户头像
)
