package com.lordanor.shuangyu.middleware.model

/**
充值列表
 **/
data class RechargeListModel (
    val product_list : List<RechargeListItemModel>?,
    val channel_list : List<RechargeChannelListItemModel>?
)
