package com.lordanor.shuangyu.middleware.model

// 房间分类列表item
data class RoomCategoryListItemModel(
    val id: Int?,
    val name: String?,
    val image: String?
)
