/*
 * Defines a POST request to "/room/user/kickOut" that takes a RoomUserKickOutParam; the header
 * defaults to null and the response data type defaults to Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomUserKickOutDef(
    override var method: String = "POST",
    override var path: String = "/room/user/kickOut",
    override var header: HttpHeader? = null,
    override var param: RoomUserKickOutParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomUserKickOutParam, Blank>
