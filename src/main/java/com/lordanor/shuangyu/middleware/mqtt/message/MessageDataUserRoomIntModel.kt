/*
 * Pairs a room id and user id with one integer value; every field is nullable.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataUserRoomIntModel(
    val roomId: Int?,
    val userId: Int?,
    val value: Int?
){
}
