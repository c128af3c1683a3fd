/*
 * Groups the six mutable fields passed as ChatGiftSendDef's param; user_ids is a String while
 * every other field is an Int.
 */
package com.quavirio.voiceroom.api.proto

data class ChatGiftSendParam(
    var room_id: Int,
    var user_ids: String,
    var gift_id: Int,
    var number: Int,
    var use_bag: Int,
    var tag_id: Int
)
