package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 解锁座位
 */
data class RoomSeatUnlockDef(
    override var method: String = "POST",
    override var path: String = "/room/seat/unlock",
    override var header: HttpHeader? = null,
    override var param: RoomSeatUnlockParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomSeatUnlockParam, Blank>
