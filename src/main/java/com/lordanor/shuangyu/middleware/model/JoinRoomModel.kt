/*
 * Room flags, share URL and gift-record switch; two flags default to false.
 */
package com.lordanor.shuangyu.middleware.model

data class JoinRoomModel(
    val isFavor: Boolean? = false,
    val showOnlineList: Boolean? = false,
    val shareUrl: String?,
    val showGiftRecord: Boolean
)
