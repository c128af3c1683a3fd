package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 *  房间下麦
 */
data class RoomRoomDownMicDef  internal constructor(
    override var method: String = "POST",
    override var path: String = "/room/room/downMic",
    override var header: HttpHeader? = null,
    override var param: RoomRoomDownMicParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomRoomDownMicParam, Blank>
