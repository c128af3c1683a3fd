package com.lordanor.shuangyu.middleware.model

/**
 充值渠道列表Item
 **/
data class RechargeChannelListItemModel(
    val id : String?,
    val type : Int?,
    val name : String?
)
