/*
 * Both ids are strings here, unlike the Int room_id of the confirm param.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomRefuseApplyParam(
    val room_id: String,
    // 申请id
    var apply_id: String,
)
