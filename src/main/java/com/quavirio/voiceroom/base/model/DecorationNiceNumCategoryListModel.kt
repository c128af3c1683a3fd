package com.quavirio.voiceroom.base.model

/**
 * @Description : 个人装饰--靓号: 靓号类型列表
 */
data class DecorationNiceNumCategoryListModel(
    val list: List<DecorationNiceNumCategoryItemModel>
)
