/*
 * Mutable holder for one account string, empty until a caller sets it.
 */
package com.lordanor.shuangyu.middleware.event

class WithdrawAccountEvent {
    var account: String = ""
}
