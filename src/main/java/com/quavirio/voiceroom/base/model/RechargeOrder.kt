/*
 * Carries the payment parameters for one recharge order as nullable fields; timeStamp is held as a
 * String, not a number.
 */
package com.quavirio.voiceroom.base.model

data class RechargeOrder(
    val appId: String?,
    val timeStamp: String?,
    val nonceStr: String?,
    val prepayId: String?,
    val paySign: String?,
    val signType: String?,
    val partnerId: String?,
    val packageValue: String?,
    val id: Int?,
    val type: Int?,
    val order: String?
)
