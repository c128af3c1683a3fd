/*
 * Describes a POST request to the room leave path that sends a room id and expects no response
 * data; the header is null unless set.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomRoomLeaveDef(
    override var method: String = "POST",
    override var path: String = "/room/room/leave",
    override var header: HttpHeader? = null,
    override var param: RoomRoomLeaveParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomRoomLeaveParam, Blank>
