/*
 * User data nested in MsgDataRoom103Model: id, mute value, score kept as a String, nickname,
 * avatar, plus shengBo and touXiangKuang strings, all nullable.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom103UserModel(
    val userId: Int?,
    val mute: Int?,
    val score: String?,
    val nickname: String?,
    val avatar: String?,
    val shengBo: String?,
    val touXiangKuang: String?
)
