/*
 * Mutable data class of six fields: user_ids is one String, the rest are Int.
 */
package com.quavirio.voiceroom.api.proto

data class V2GiftSendParam(
    var room_id: Int,
    var user_ids: String,
    var gift_id: Int,
    var number: Int,
    var use_bag: Int,
    var tag_id: Int
)
