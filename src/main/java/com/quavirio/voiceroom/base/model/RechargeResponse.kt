/*
 * Wraps a trade number, a channel type and a nested RechargeOrder, all nullable.
 */
package com.quavirio.voiceroom.base.model

data class RechargeResponse(
    val trade_no: String?,
    val recharge_channel_type: Int?,
    val order: RechargeOrder?
)
