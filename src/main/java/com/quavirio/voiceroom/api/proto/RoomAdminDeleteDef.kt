/*
 * Describes a POST to /room/admin/delete carrying a RoomAdminDeleteParam, with Blank as the
 * declared response data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param must be supplied; header defaults to null.
 */
data class RoomAdminDeleteDef(
    override var method: String = "POST",
    override var path: String = "/room/admin/delete",
    override var header: HttpHeader? = null,
    override var param: RoomAdminDeleteParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<RoomAdminDeleteParam, Blank>
