/*
 * Describes a POST to /room/user/info that carries room and user ids, with Blank as the reply
 * type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomUserInfoDef(
    override var method: String = "POST",
    override var path: String= "/room/user/info",
    override var header: HttpHeader? = null,
    override var param: RoomUserInfoParam,
    override var dataType: Class<Blank> = Blank::class.java,
):HttpRequest<RoomUserInfoParam,Blank>
