package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

// 设置禁止发言的人
data class RoomChatBanPutDef(
    override var method: String = "POST",
    override var path: String = "/room/chat/ban/put",
    override var header: HttpHeader? = null,
    override var param: RoomChatBanPutParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<RoomChatBanPutParam, Blank>
