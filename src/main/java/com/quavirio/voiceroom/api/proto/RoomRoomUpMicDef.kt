/*
 * Describes a POST request to the room upMic path that sends a room id with an optional seat and
 * expects no response data.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomRoomUpMicDef(
    override var method: String = "POST",
    override var path: String = "/room/room/upMic",
    override var header: HttpHeader? = null,
    override var param: RoomRoomUpMicParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomRoomUpMicParam, Blank>
