/*
 * Holds a nullable avatar string and nickname for a banner's user.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataRoomBannerUserModel(
	val avatar: String?,
	val nickname: String?
)
