/*
 * Pairs a nullable room id with one nullable string value.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataRoomStringModel(
    val roomId: Int?,
    val value: String?
){
}
