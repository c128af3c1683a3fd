package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 座位发送表情
 */

data class RoomSeatEmojiSendDef(
    override var method: String = "POST",
    override var path: String = "/room/seat/emoji/send",
    override var header: HttpHeader? = null,
    override var param: RoomSeatEmojiSendParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomSeatEmojiSendParam, Blank>
