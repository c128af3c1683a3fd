/*
 * Defaults to POST on /v2/recharge/order with a null header and Blank as data type; callers must
 * pass a V2RechargeOrderParam.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class V2RechargeOrderDef(
    override var method: String = "POST",
    override var path: String = "/v2/recharge/order",
    override var header: HttpHeader? = null,
    override var param: V2RechargeOrderParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<V2RechargeOrderParam, Blank>
