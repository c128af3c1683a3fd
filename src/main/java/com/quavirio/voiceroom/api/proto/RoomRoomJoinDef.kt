package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 加入房间
 */
internal data class RoomRoomJoinDef internal constructor(
        override var method: String = "POST",
        override var path: String = "room/room/join",
        override var header: HttpHeader? = null,
        override var param: RoomRoomJoinParam,
        override var dataType: Class<RoomRoomJoinData> = RoomRoomJoinData::class.java
) : HttpRequest<RoomRoomJoinParam, RoomRoomJoinData>
