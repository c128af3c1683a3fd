/*
 * Carries the room id that RoomBanListDef sends as its param.
 */
package com.quavirio.voiceroom.api.proto

data class RoomBanListParam(
    // 房间id
    var roomId: Int
)
