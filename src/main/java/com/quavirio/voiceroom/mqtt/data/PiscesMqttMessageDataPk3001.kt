/*
 * Immutable record bundling room and apply ids, an apply time, and nested Room and User records;
 * generated equals and hashCode compare every field, nested records included.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataPk3001 (
    val roomId: Int,
    val apply_id: Int,
    val pk_apply_time: Int,
    val room: Room,
    val user: User
) {
    data class Room(
        val id: Int,
        val room_name: String,
        val display_id: Int,
        val room_cover_id: Int,
        val room_cover: String,
        val count: Int
    )

    data class User(
        val id: Int,
        val uid: Int,
        val nickname: String,
        val avatar: String,
        val gender: Int
    )
}
