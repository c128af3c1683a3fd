package com.lordanor.shuangyu.middleware.model

/**
 支付宝充值返回
 **/
data class RechargeALIOrderModel(
    val id : Int?,
    val type : Int?,
    val order : String?
)
