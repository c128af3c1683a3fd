/*
 * Describes a POST request to /rank/room/user that carries a RankRoomUserParam; the method, path,
 * null header and Blank response type are all defaults.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RankRoomUserDef(
    override var method: String = "POST",
    override var path: String = "/rank/room/user",
    override var header: HttpHeader? = null,
    override var param: RankRoomUserParam,
    override var dataType: Class<Blank>  = Blank::class.java
) : HttpRequest<RankRoomUserParam, Blank>
