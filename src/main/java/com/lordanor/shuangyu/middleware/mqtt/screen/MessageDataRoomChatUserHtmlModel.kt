/*
 * Pairs a room and user with a nullable HTML string to display.
 */
package com.lordanor.shuangyu.middleware.mqtt.screen

data class MessageDataRoomChatUserHtmlModel(
    val roomId: Int?, val userId: Int?, val html: String?
)
