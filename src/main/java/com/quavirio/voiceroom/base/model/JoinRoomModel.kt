/*
 * Result of joining a room: share link, favor state, display flags and time.
 */
package com.quavirio.voiceroom.base.model

data class JoinRoomModel(
    val shareUrl: String?,
    val isFavor: Boolean? = false,
    val showOnlineList: Boolean? = false,
    val showGiftRecord: Boolean,
    val time: Long? = 0
) {
}
