package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Request for POST /v2/recharge/query keyed by trade_no. The response body is read as Blank, so no
 * payload is decoded.
 */
data class V2RechargeQueryDef(
    override var method: String = "POST",
    override var path: String = "/v2/recharge/query",
    override var header: HttpHeader? = null,
    override var param: V2RechargeQueryParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<V2RechargeQueryParam, Blank>
