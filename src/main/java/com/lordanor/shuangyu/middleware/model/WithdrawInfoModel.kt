/*
 * Holds withdrawal details, and only name and ali_account can be reassigned.
 */
package com.lordanor.shuangyu.middleware.model

data class WithdrawInfoModel(
    var name: String?,
    var ali_account: String?,
    val income: String?,
    val tips: String?,
    val rmb: String?
)
