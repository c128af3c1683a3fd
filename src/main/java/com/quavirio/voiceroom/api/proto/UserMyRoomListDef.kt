/*
 * Describes a POST request to /user/myRoom/list that sends a Blank parameter and declares Blank as
 * its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every property has a default, so this can be built with no arguments.
 */
data class UserMyRoomListDef(
    override var method: String = "POST",
    override var path: String = "/user/myRoom/list",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) :
    HttpRequest<Blank, Blank>
