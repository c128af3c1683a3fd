/*
 * Pairs a room background with its can_select value and review state.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomBackgroundItemModel(
        val background : RoomBackgroundModel?,
        val can_select : Int?,
        val review : ReviewStateModel?
)
