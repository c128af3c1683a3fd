package com.quavirio.voiceroom.base.model

/**
 * @Description : 个人装扮--装扮类型: 用户装饰类型列表
 */
data class DecorationTypeItemModel(
    val type: Int?,
    val name: String?
)
