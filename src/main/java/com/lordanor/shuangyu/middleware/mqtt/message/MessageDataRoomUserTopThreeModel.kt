/*
 * Holds a room id and a list of user entries; both the list and the id may be null.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataRoomUserTopThreeModel(
    val roomId: Int?,
    val userList: List<MessageDataRoomUserTopThreeUserModel>?
){
}
