/*
 * Groups the recharge product and channel lists with custom config, all nullable.
 */
package com.quavirio.voiceroom.base.model

data class RechargeListModel(
    val product_list: List<RechargeListItemModel>?,
    val channel_list: List<RechargeChannelListItemModel>?,
    val custom: RechargeCustomConfig?,
    val diamond: String?
)
