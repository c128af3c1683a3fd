/*
 * Describes a POST request to /rank/room that carries a RankRoomParam and declares Blank as its
 * response data type; every property except param has a default.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RankRoomDef(
    override var method: String = "POST",
    override var path: String = "/rank/room",
    override var header: HttpHeader? = null,
    override var param: RankRoomParam,
    override var dataType: Class<Blank>  = Blank::class.java
) : HttpRequest<RankRoomParam, Blank>
