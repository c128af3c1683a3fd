/*
 * Immutable data class of fourteen nullable fields, all required as constructor arguments.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom401Model(
    val roomId: Int?,
    val userId: Int?,
    val price: Int?,
    val protectTo: Long?,
    val uid: Int?,
    val icon: String?,
    val avatar: String?,
    val nickname: String?,
    val content: String?,
    val background: String?,
    val contentColor: String?,
    val nickColor: String?,
    val txk: String?,
    val btnBg: String?
)
