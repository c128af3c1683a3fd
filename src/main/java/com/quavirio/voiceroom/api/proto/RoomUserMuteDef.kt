/*
 * Defines a POST request to "/room/user/mute" that takes a RoomUserMuteParam; every property is a
 * var, so method, path, header and dataType can be changed after construction.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomUserMuteDef(
    override var method: String = "POST",
    override var path: String = "/room/user/mute",
    override var header: HttpHeader? = null,
    override var param: RoomUserMuteParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomUserMuteParam, Blank>
