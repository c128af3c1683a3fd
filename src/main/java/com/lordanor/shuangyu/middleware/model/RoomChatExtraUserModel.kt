package com.lordanor.shuangyu.middleware.model

// 房间聊天中用户信息
data class RoomChatExtraUserModel(
    val userId: Int?,
    val uid: Int?,
    val roomId: Int?,
    val nickname: String?,
    val avatar: String?,
    val icon: String?,
    val nickColor: String?,
    var vipLvImg: String? = null,
    var richLvImg: String? = null,
    var charmLvImg: String? = null,
    var level: UserLevelModel?,
    val bubble: BubbleModel?
)
