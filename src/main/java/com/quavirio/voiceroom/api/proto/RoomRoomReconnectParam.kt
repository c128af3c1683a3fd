/*
 * Request parameters for reconnecting, where the room id and password are both required.
 */
package com.quavirio.voiceroom.api.proto

data class RoomRoomReconnectParam(
//    房间Id
    var roomId: Int,
//    房间密码
    var password: String
)
