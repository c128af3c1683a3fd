/*
 * Room message with text, picture, background, name, a number held as a String, a timestamp that
 * defaults to 0, and nested user data.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom2004Model(
    val room_id: Int?,
    val msg: String?,
    val picture: String?,
    val bg: String?,
    val name: String?,
    val number: String?,
    val timestamp: Long = 0,
    val user: MsgDataRoom2004UserModel?
)
