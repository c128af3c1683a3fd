package com.lordanor.shuangyu.middleware.model

/**
 房间推荐
 **/
data class RecommendRoomListModel(
    val list : List<HotRoomListItemModel>?
)
