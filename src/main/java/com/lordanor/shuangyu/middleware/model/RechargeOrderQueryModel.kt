package com.lordanor.shuangyu.middleware.model

/**
 充值订单查询返回
 **/
data class RechargeOrderQueryModel (
    val diamond : String?
)
