/*
 * Request parameters with a room id and a seat number that stays null unless given.
 */
package com.quavirio.voiceroom.api.proto

data class RoomRoomUpMicParam(
//    房间Id
    var roomId: Int,
//    麦位号
    var seatIndex: Int?=null
)
