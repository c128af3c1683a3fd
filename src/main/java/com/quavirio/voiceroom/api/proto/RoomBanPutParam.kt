/*
 * Carries the room id and the String user id that RoomBanPutDef sends.
 */
package com.quavirio.voiceroom.api.proto

data class RoomBanPutParam(
    // 房间id
    var roomId: Int,
    // 被禁用户的id
    var userId: String
)
