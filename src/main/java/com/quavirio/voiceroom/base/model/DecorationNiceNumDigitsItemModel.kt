package com.quavirio.voiceroom.base.model

/**
 * @Description : 个人装扮--靓号: 靓号数字列表
 */
data class DecorationNiceNumDigitsItemModel(
    val number: Int?,
    val name: String = ""
)
