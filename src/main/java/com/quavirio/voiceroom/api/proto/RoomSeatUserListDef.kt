package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 *  房间麦位用户列表
 */
data class RoomSeatUserListDef(
    override var method: String = "POST",
    override var path: String = "/room/seat/user/list",
    override var header: HttpHeader? = null,
    override var param: RoomSeatUserListParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomSeatUserListParam, Blank>
