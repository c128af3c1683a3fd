package com.lordanor.shuangyu.middleware.model

// 房间封面
data class RoomCoverListModel(
    val list: MutableList<RoomCoverItemModel>?
)
