/*
 * Describes a POST to the dating/room/config/setDate path that sends a room id and a time, and
 * whose reply type is Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so callers must pass it, while method, path, header and dataType can
 * be overridden per call.
 */
data class DatingRoomConfigSetDate(
    override var method: String = "POST",
    override var path: String = "dating/room/config/setDate",
    override var header: HttpHeader? = null,
    override var param: DatingRoomConfigSetDateParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<DatingRoomConfigSetDateParam, Blank>
