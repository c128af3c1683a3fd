package com.lordanor.shuangyu.middleware.event

/**
 * describe: 用户客户端角色事件
 */
class RoomUserClientRoleEvent(
    val role: Int,//客户端角色
    val userId: Int?,//用户id
    val seatIndex: Int?//麦位idx
)
