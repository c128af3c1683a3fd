package com.quavirio.voiceroom.base.model

/**
 * @Description : 个人装扮--靓号: 数字列表
 */
data class DecorationNiceNumDigitsListModel(
    val list: List<DecorationNiceNumDigitsItemModel>
)
