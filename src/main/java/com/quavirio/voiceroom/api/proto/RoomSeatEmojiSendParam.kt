package com.quavirio.voiceroom.api.proto

/**
 * 座位发送表情参数
 *
 * @property emojiId 表情id
 */
data class RoomSeatEmojiSendParam(
    var emojiId: Int
)
