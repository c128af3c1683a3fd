package com.quavirio.voiceroom.base.utils

/**
 * Price texts for the CP dialogs.
 */
class CommemonUtlis {

    /**
     * The nice-number (靓号) price label put between brackets; null shows as "".
     */
    fun getHaoText(price: Any?): String {
        // Any type is accepted and shown through toString.
        return price?.toString() ?: ""
    }

    /**
     * An amount of diamonds, e.g. 520 becomes "520钻石".
     */
    fun getMoneyText(price: Int?): String {
        // Null counts as 0, giving "0钻石".
        return "${price ?: 0}钻石"
    }
}
