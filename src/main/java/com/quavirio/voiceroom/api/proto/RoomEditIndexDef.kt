/*
 * Describes a POST to /room/edit/index sending a RoomEditIndexParam, with the response read as
 * Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param must be supplied; every other field has a default.
 */
data class RoomEditIndexDef(
    override var method: String = "POST",
    override var path: String = "/room/edit/index",
    override var header: HttpHeader? = null,
    override var param: RoomEditIndexParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<RoomEditIndexParam, Blank>
