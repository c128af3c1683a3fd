/*
 * Describes a POST call to /soulmate/apply/agree that sends a SoulmateApplyAgreeParam and declares
 * Blank as the class for its response data.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * The param field is the only one without a default, so every instance must be given it.
 */
data class SoulmateApplyAgreeDef(
        override var method: String = "POST",
        override var path: String = "/soulmate/apply/agree",
        override var header: HttpHeader? = null,
        override var param: SoulmateApplyAgreeParam,
        override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<SoulmateApplyAgreeParam, Blank>
