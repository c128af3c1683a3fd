/*
 * Withdrawal details; name and ali_account are reassignable, the rest are read-only.
 */
package com.quavirio.voiceroom.base.model

data class WithdrawInfoModel(
    var name: String?,
    var ali_account: String?,

    val income: String?,
    val tips: String?,
    val rmb: String?,
)
