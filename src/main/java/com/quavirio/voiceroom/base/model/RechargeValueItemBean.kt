/*
 * Defaults money to 0 and is_first_recharge to false when they are omitted.
 */
package com.quavirio.voiceroom.base.model

data class RechargeValueItemBean(
    val money: Int? = 0,
    val is_first_recharge: Boolean? = false
)
