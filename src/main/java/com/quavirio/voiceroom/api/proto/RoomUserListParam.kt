/*
 * Holds the room id that RoomUserListDef takes as its param.
 */
package com.quavirio.voiceroom.api.proto

data class RoomUserListParam(
    var roomId: Int
)
