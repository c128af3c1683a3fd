/*
 * Request body for agreeApply: the room id plus the apply id being agreed to.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomAgreeApplyParam(
    val room_id: String,
    // 申请id
    var apply_id: String,
)
