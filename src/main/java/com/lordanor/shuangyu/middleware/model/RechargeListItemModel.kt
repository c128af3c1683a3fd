package com.lordanor.shuangyu.middleware.model

/**
 充值列表Item
 **/
data class RechargeListItemModel(
    val id : String?,
    val count : String?,
    val price : Long?,
    val desc : String?,
    val enable : Int?
)
