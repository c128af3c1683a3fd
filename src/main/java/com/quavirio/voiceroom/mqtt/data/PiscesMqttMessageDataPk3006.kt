/*
 * Pairs a room id with per-seat entries; each entry's user, rank and rank image may be absent.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataPk3006(
    val roomId: Int,
    val userList: List<ListItem>
) {
    data class ListItem(
        val id: Int,
        val seat_index: Int,
        val rank_image: String?,
        val user_id: Int?,
        val rank: Int?
    )


}
