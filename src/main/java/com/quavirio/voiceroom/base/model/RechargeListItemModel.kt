/*
 * Holds one recharge product entry, with every field nullable.
 */
package com.quavirio.voiceroom.base.model

data class RechargeListItemModel(
    val id: String?,
    val count: String?,
    val price: Long?,
    val desc: String?,
    val enable: Int?
)
