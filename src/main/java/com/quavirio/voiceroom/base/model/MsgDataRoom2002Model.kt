/*
 * Room message with a room id, a count, receiver ids and an image string; every field is nullable
 * and has no default.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom2002Model(
    val roomId: Int?,
    val number: Int?,
    val receiver_ids: List<Int>?,
    val show_img: String?
)
