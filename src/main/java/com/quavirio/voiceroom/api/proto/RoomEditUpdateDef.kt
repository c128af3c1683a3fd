/*
 * Describes a POST to "/room/edit/update" as an HttpRequest whose parameter type is
 * RoomEditUpdateParam and whose data type is Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so every instance must be given one; header starts as null.
 */
data class RoomEditUpdateDef(override var method: String = "POST",
                             override var path: String = "/room/edit/update",
                             override var header: HttpHeader? = null,
                             override var param: RoomEditUpdateParam,
                             override var dataType: Class<Blank> = Blank::class.java): HttpRequest<RoomEditUpdateParam, Blank>
