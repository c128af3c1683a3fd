package com.quavirio.voiceroom.base.model

/**
 * CP信件礼物实体
 */
data class CpLetterGiftEntity(
    var name: String = "",
    var price: Int = 0,
    var img: String = "",
    var number: Int = 0
)
