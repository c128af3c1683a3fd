/*
 * Describes a POST request to /room/edit/cover/list for one room, and, like the add and delete
 * definitions, its dataType defaults to Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param is required at construction.
 */
data class RoomEditCoverListDef(override var method: String = "POST",
                               override var path: String = "/room/edit/cover/list",
                               override var header: HttpHeader? = null,
                               override var param: RoomEditCoverListParam,
                               override var dataType: Class<Blank> = Blank::class.java): HttpRequest<RoomEditCoverListParam, Blank>
