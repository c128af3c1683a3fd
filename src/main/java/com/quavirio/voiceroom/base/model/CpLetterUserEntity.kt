package com.quavirio.voiceroom.base.model

/**
 * CP信件用户实体
 */
data class CpLetterUserEntity(
    var id: Int = 0,
    var nickname: String = "",
    var avatar: String = ""
)
