/*
 * POST request definition for /v2/recharge/index in which every property has a default, so
 * V2RechargeIndexDef() can be built with no arguments.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Blank serves as both the parameter type and the data type.
 */
data class V2RechargeIndexDef(
    override var method: String = "POST",
    override var path: String = "/v2/recharge/index",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<Blank, Blank>
