/*
 * Describes a POST request to /room/edit/cover/add that carries a RoomEditCoverAddParam, with
 * Blank as the response type and no header by default.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param must be supplied, and every other field keeps a mutable default.
 */
data class RoomEditCoverAddDef(override var method: String = "POST",
                               override var path: String = "/room/edit/cover/add",
                               override var header: HttpHeader? = null,
                               override var param: RoomEditCoverAddParam,
                               override var dataType: Class<Blank> = Blank::class.java
                            ) : HttpRequest<RoomEditCoverAddParam, Blank>
