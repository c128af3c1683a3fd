/*
 * Wraps a single nullable announcement string for a system notice message.
 */
package com.lordanor.shuangyu.middleware.mqtt.screen

data class MessageDataChatSystemNoticeModel(
    val announcement: String?
)
