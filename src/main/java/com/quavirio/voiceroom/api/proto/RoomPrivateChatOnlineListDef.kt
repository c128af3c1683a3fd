package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 房间私聊在线用户列表
 */
data class RoomPrivateChatOnlineListDef internal constructor(
    override var method: String = "POST",
    override var path: String = "/room/privateChat/onlineList",
    override var header: HttpHeader? = null,
    override var param: RoomPrivateChatOnlineListParam,
    override var dataType: Class<Blank> = Blank::class.java
): HttpRequest<RoomPrivateChatOnlineListParam, Blank>
