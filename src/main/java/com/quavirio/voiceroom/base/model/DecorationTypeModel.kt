package com.quavirio.voiceroom.base.model

/**
 * @Description : 个人装扮--装扮类型: 用户装饰类型
 */
data class DecorationTypeModel(
    val list: List<DecorationTypeItemModel>?
)
