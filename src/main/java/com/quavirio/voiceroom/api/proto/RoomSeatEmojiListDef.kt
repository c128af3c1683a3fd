package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 访问表情列表
 */

data class RoomSeatEmojiListDef(
    override var method: String = "POST",
    override var path: String = "/room/seat/emoji/list",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<Blank, Blank>
