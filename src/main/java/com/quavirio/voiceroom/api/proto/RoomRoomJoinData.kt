/*
 * Response type that the join-room request names as its dataType; it implements
 * java.io.Serializable.
 */
package com.quavirio.voiceroom.api.proto

import java.io.Serializable

data class RoomRoomJoinData(
    val shareUrl: String,
    val isFavor: Boolean,
    val showOnlineList: Boolean,
    val showGiftRecord: Boolean,
    val time: Long
) : Serializable
