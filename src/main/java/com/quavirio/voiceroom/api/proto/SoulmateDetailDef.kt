/*
 * Describes a POST to /soulmate/detail that sends a user id and declares Blank as its response
 * type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so every caller must supply the user id.
 */
data class SoulmateDetailDef(
    override var method: String = "POST",
    override var path: String = "/soulmate/detail",
    override var header: HttpHeader? = null,
    override var param: SoulmateDetailParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<SoulmateDetailParam, Blank>
