/*
 * Wraps an optional list of activity item models, which may also be null.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataRoomActivityModel(
	val list: List<MessageDataRoomActivityItemModel>?
)
