/*
 * Custom recharge settings of min, max and rate, each nullable.
 */
package com.quavirio.voiceroom.base.model

data class RechargeCustomConfig(
    val min: Int?,
    val max: Int?,
    val rate: Int?
)
