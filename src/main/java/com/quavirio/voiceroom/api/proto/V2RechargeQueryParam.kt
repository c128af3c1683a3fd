/*
 * Holds the trade_no sent as the recharge query request's param.
 */
package com.quavirio.voiceroom.api.proto

data class V2RechargeQueryParam(
    var trade_no: String
)
