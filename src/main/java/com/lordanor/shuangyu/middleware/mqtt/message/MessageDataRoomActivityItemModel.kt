/*
 * Holds one activity entry's nullable id, name, image and url values.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataRoomActivityItemModel(
	val id: Int?,
	val name: String?,
	val image: String?,
	val url: String?
)
