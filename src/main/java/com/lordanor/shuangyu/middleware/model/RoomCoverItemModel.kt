/*
 * Holds one room cover entry with its selectability flag and review state; every field may be
 * null.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomCoverItemModel(
    val cover: RoomCoverModel?,
    val can_select: Int?,
    val review: ReviewStateModel?
)
