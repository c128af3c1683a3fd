/*
 * Declares a POST to /room/user/unmute whose declared data type is Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * As with the score definitions, only param must be given; method, path and dataType default.
 */
data class RoomUserUnmuteDef(
    override var method: String = "POST",
    override var path: String = "/room/user/unmute",
    override var header: HttpHeader? = null,
    override var param: RoomUserUnmuteParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomUserUnmuteParam, Blank>
