/*
 * Carries one gift-sending chat message; every field may be null, and the count is text.
 */
package com.lordanor.shuangyu.middleware.mqtt.screen

data class MessageDataChatSendGiftModel(
    val roomId: Int?,
    val userId: Int?,
    val userAvatar: String?,
    val userNickname: String?,
    val targetNickname: String?,
    val giftName: String?,
    val giftImg: String?,
    val number: String?
)
