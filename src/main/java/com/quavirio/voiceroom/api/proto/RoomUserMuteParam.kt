/*
 * Holds the room and user ids that RoomUserMuteDef takes as its param.
 */
package com.quavirio.voiceroom.api.proto

data class RoomUserMuteParam(
    var roomId: Int,
    var userId: Int
)
