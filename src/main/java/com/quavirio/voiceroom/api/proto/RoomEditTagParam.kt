package com.quavirio.voiceroom.api.proto

/**
 * 编辑标签
 */
data class RoomEditTagParam(
    var room_id: Int,
    var tag_id: Int,
)
