/*
 * Carries room_id and list_type as the mutable Int fields used as ChatGiftTagDef's param.
 */
package com.quavirio.voiceroom.api.proto

data class ChatGiftTagParam(
    var room_id: Int,
    var list_type: Int
)
