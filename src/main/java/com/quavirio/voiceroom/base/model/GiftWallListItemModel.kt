/*
 * Gift-wall row that derives its list-adapter item type from the received count.
 */
package com.quavirio.voiceroom.base.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description : 个人主页--礼物墙: 用户收到的礼物列表
 */
data class GiftWallListItemModel(
    val id: Int?,
    val name: String?,
    val image: String?,
    val receive_count: Int?
) : MultiItemEntity {

    /**
     * A null, zero or negative count gives 0; a count of 3 gives 1.
     */
    override val itemType: Int
        get() = if (receive_count == null || receive_count <= 0) 0 else 1
}
