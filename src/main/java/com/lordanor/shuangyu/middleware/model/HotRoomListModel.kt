/*
 * One page of hot-room items, with has_more and next_page for paging.
 */
package com.lordanor.shuangyu.middleware.model

data class HotRoomListModel(
    val list: MutableList<HotRoomListItemModel>?,
    val has_more: Boolean?,
    val next_page: Int?
)
