/*
 * One room in a hot-room list, with hot set to 0 unless passed.
 */
package com.quavirio.voiceroom.base.model

data class HotRoomListItemModel(
    val id: Int?,
    val display_id: Int?,
    val hot: Long = 0,
    val cover: String?,
    val name: String?,
    val tag: String?,
    val nickname: String?,
    val game_icon: String?) {
}
