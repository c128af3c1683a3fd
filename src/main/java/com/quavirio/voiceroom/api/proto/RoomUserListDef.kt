/*
 * Defines a POST request to "/room/user/list"; a caller passes only a RoomUserListParam, and the
 * null header and Blank response type apply unless overridden.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomUserListDef(
    override var method: String = "POST",
    override var path: String = "/room/user/list",
    override var header: HttpHeader? = null,
    override var param: RoomUserListParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomUserListParam, Blank>
