/*
 * One page of hot rooms, with a more-pages flag and the next page number.
 */
package com.quavirio.voiceroom.base.model

data class HotRoomListModel (
    val list : List<HotRoomListItemModel>?,
    val has_more: Boolean?,
    val next_page: Int?
){
}
