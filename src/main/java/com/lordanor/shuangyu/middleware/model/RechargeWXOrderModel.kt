package com.lordanor.shuangyu.middleware.model

/**
  微信充值返回
 **/
data class RechargeWXOrderModel(
    val appId : String?,
    val timeStamp : String?,
    val nonceStr : String?,
    val prepayId : String?,
    val paySign : String?,
    val signType : String?,
    val partnerId : String?,
    val packageValue : String?,
    val id : Int?,
    val type : Int?
)
