/*
 * Defines a POST call to /room/admin/list that sends a RoomAdminListParam and reads the response
 * as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Param is the only field without a default, so every instance must be given it.
 */
data class RoomAdminListDef(
    override var method: String = "POST",
    override var path: String = "/room/admin/list",
    override var header: HttpHeader? = null,
    override var param: RoomAdminListParam,
    override var dataType: Class<Blank> = Blank::class.java
) :
    HttpRequest<RoomAdminListParam, Blank>
