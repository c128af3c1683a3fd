/*
 * Carries a single diamond value, kept as a string rather than a number.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomGiftSend(
    val diamond: String
)
