/*
 * Names the room and the user that RoomAdminPutDef sends.
 */
package com.quavirio.voiceroom.api.proto

data class RoomAdminPutParam(
    // 房间ID
    var roomId: Int,
    // 要转为管理员的用户ID
    var userId: String
)
