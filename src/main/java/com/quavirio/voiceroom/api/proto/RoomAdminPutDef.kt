/*
 * Defines a POST call to /room/admin/put that sends a RoomAdminPutParam and reads the response as
 * Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * All fields but param have defaults, so a caller only needs to pass the room and user.
 */
data class RoomAdminPutDef(
    override var method: String = "POST",
    override var path: String = "/room/admin/put",
    override var header: HttpHeader? = null,
    override var param: RoomAdminPutParam,
    override var dataType: Class<Blank> = Blank::class.java
) :
    HttpRequest<RoomAdminPutParam, Blank>
