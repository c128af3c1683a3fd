/*
 * Describes a POST request to /room/home/roomList. Unlike the category list, its
 * RoomHomeRoomListParam has no default and must be supplied. The header stays null unless set, and
 * the response is typed as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomHomeRoomListDef(
    override var method: String = "POST",
    override var path: String = "/room/home/roomList",
    override var header: HttpHeader? = null,
    override var param: RoomHomeRoomListParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<RoomHomeRoomListParam, Blank>
