/*
 * Holds banner fields and a nested user, where only timestamp is non-null and defaults to zero.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataRoomBannerModel(
	val room_id: Int?,
	val msg: String?,
	val picture: String?,
	val bg: String?,
	val user: MessageDataRoomBannerUserModel?,
	val name: String?,
	val number: String?,
	val timestamp: Long = 0
)
