/*
 * Request definition that defaults to POST on /v2/recharge/customOrder with a null header and
 * Blank as its data type; param has no default, so callers must pass a V2RechargeCustomOrderParam.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every property overrides HttpRequest and stays mutable after construction.
 */
data class V2RechargeCustomOrderDef(
    override var method: String = "POST",
    override var path: String = "/v2/recharge/customOrder",
    override var header: HttpHeader? = null,
    override var param: V2RechargeCustomOrderParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<V2RechargeCustomOrderParam, Blank>
