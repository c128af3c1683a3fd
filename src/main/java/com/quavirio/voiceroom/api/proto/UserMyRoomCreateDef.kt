/*
 * Describes a POST to /user/myRoom/create whose param and declared response type are both Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every property has a default, so UserMyRoomCreateDef() alone builds a complete request.
 */
data class UserMyRoomCreateDef(
    override var method: String = "POST",
    override var path: String = "/user/myRoom/create",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<Blank, Blank>
