package com.lordanor.shuangyu.middleware.model

/**
 支付宝充值返回
 **/
data class RechargeALIModel(
    val order : RechargeALIOrderModel?
)
