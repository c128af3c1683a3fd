/*
 * Defines the POST request to /pk/invite, pairing PkInviteParam with a Blank result type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so callers must supply it; every property stays mutable.
 */
data class PkInviteDef(
    override var method: String = "POST",
    override var path: String = "/pk/invite",
    override var header: HttpHeader? = null,
    override var param: PkInviteParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<PkInviteParam, Blank>
