/*
 * Describes a POST to /soulmate/break/force that sends a break id and declares Blank as its
 * response type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so every caller must supply the break id.
 */
data class SoulmateBreakForceDef(
    override var method: String = "POST",
    override var path: String = "/soulmate/break/force",
    override var header: HttpHeader? = null,
    override var param: SoulmateBreakForceParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<SoulmateBreakForceParam, Blank>
