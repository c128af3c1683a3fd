/*
 * Room and cover ids that RoomEditCoverUseDef posts as its param.
 */
package com.quavirio.voiceroom.api.proto

data class RoomEditCoverUseParam(
    var roomId: Int,
    var coverId: Int,
)
