/*
 * Holds the room and user ids that RoomUserKickOutDef takes as its param.
 */
package com.quavirio.voiceroom.api.proto

data class RoomUserKickOutParam(
    var roomId: Int,
    var userId: Int
)
