/*
 * Pairs the room and user sent by RoomBanDeleteDef; userId is an Int here but a String in
 * RoomAdminPutParam.
 */
package com.quavirio.voiceroom.api.proto

data class RoomBanDeleteParam(
    // 房间ID
    var roomId: Int,
    // 用户ID
    var userId: Int
)
