/*
 * One user entry with an id and an avatar string, both nullable.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataRoomUserTopThreeUserModel(
    val id: Int?,
    val avatar: String?
){
}
