/*
 * Describes a POST request to the room reconnect path that sends a room id with its password and
 * expects no response data; the header is null unless set.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomRoomReconnectDef(
    override var method: String = "POST",
    override var path: String = "/room/room/reconnect",
    override var header: HttpHeader? = null,
    override var param: RoomRoomReconnectParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomRoomReconnectParam, Blank>
