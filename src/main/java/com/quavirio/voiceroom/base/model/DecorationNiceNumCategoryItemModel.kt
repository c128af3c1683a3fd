package com.quavirio.voiceroom.base.model

/**
 * @Description : 个人装扮--靓号类型: 靓号类型列表
 */
data class DecorationNiceNumCategoryItemModel(
    val id: Int? = null,
    val name: String = "",
    //未选中
    val image: String = "",
    //已选中
    val image_select: String = ""
)
