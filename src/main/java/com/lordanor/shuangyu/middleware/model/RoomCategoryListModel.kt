package com.lordanor.shuangyu.middleware.model

// 房间分类列表
data class RoomCategoryListModel(
    val list: MutableList<RoomCategoryListItemModel?>?
)
