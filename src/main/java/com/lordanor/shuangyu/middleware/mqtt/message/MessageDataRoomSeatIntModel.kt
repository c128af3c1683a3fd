/*
 * Pairs a room id and seat index with one integer value; every field is nullable.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataRoomSeatIntModel(
    val roomId: Int?,
    val seatIndex: Int?,
    val value: Int?
){
}
