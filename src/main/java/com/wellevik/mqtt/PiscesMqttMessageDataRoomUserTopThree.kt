/*
 * Pairs a room id with a list of users, each given only by id and avatar.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataRoomUserTopThree(
    val roomId: Int,
    val userList: List<MessageDataRoomUserTopThreeUser>
) {
    data class MessageDataRoomUserTopThreeUser(
        val id: Int,
        val avatar: String
    )
}
