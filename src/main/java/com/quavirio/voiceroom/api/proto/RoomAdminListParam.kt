/*
 * Carries only the room ID that RoomAdminListDef sends.
 */
package com.quavirio.voiceroom.api.proto

data class RoomAdminListParam(
    // 房间ID
    var roomId: Int
)
