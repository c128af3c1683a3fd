/*
 * One room list entry in which every field may be null and hot is kept as a String.
 */
package com.lordanor.shuangyu.middleware.model

data class HotRoomListItemModel(
        val id: Int?,
        val display_id: Int?,
        val hot: String?,
        val cover: String?,
        val name: String?,
        val tag: String?,
        val nickname: String?
)
