/*
 * Holds a recharge amount and a first-recharge flag, defaulting to 0 and false.
 */
package com.lordanor.shuangyu.middleware.model

/**
 * Defaults apply only when an argument is omitted, so an explicit null stays null.
 */
data class RechargeValueItemBean(
    val money: Int? = 0,
    val is_first_recharge : Boolean? = false
)
