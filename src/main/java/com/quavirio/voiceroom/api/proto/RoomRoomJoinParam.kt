/*
 * Request parameters holding a room id and a password that may be omitted.
 */
package com.quavirio.voiceroom.api.proto

data class RoomRoomJoinParam(
//    房间Id
    var roomId: Int,
//    房间密码
    var password: String = ""
)
