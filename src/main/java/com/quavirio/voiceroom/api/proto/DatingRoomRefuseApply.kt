/*
 * Describes a POST to dating/room/refuseApply with a DatingRoomRefuseApplyParam body and a Blank
 * reply type. Only param lacks a default.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DatingRoomRefuseApply(
    override var method: String = "POST",
    override var path: String = "dating/room/refuseApply",
    override var header: HttpHeader? = null,
    override var param: DatingRoomRefuseApplyParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<DatingRoomRefuseApplyParam, Blank>
