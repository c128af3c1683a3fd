/*
 * Holds a room id, user id, seat index and animation string; every field is nullable.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataRoomSeatEmojiModel(
    val roomId: Int?,
    val userId: Int?,
    val seatIndex: Int?,
    val animation : String?
){
}
