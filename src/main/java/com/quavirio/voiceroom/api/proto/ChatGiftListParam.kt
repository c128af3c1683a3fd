/*
 * Holds one mutable Int, tag_id, as a plain parameter object with data-class equality and copy.
 */
package com.quavirio.voiceroom.api.proto

data class ChatGiftListParam(
    var tag_id: Int
)
