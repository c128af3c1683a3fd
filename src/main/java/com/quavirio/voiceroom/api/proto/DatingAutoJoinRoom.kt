/*
 * Declares a POST request to "dating/autoJoinRoom" that sends a room id and a dating id and
 * expects RoomRoomJoinData.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so callers must supply it; header stays null unless set.
 */
data class DatingAutoJoinRoom(
    override var method: String = "POST",
    override var path: String = "dating/autoJoinRoom",
    override var header: HttpHeader? = null,
    override var param: DatingAutoJoinRoomParam,
    override var dataType: Class<RoomRoomJoinData> = RoomRoomJoinData::class.java
) : HttpRequest<DatingAutoJoinRoomParam, RoomRoomJoinData>
