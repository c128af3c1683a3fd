package com.lordanor.shuangyu.middleware.event

/**
 * The name entered for the withdrawal account.
 */
class WithdrawNameEvent {
    /**
     * Stays null until a sender assigns a name.
     */
    var name: String? = null
}
