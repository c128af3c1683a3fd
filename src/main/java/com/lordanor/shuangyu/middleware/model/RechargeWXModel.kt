package com.lordanor.shuangyu.middleware.model

/**
 微信充值返回
 **/
data class RechargeWXModel(
    val order : RechargeWXOrderModel?
)
