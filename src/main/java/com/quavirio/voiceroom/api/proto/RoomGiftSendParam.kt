/*
 * Mutable data class of six required fields; every field is an Int except user_ids, which is a
 * single String.
 */
package com.quavirio.voiceroom.api.proto

data class RoomGiftSendParam(
    var room_id: Int,
    var user_ids: String,
    var gift_id: Int,
    var number: Int,
    var use_bag: Int,
    var tag_id: Int,
)
