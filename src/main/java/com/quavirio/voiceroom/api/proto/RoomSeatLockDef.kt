package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 锁定座位
 */
data class RoomSeatLockDef(
    override var method: String = "POST",
    override var path: String = "/room/seat/lock",
    override var header: HttpHeader? = null,
    override var param: RoomSeatLockParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomSeatLockParam, Blank>
