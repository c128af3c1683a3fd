/*
 * Describes one emoji entry by id, name and image, each nullable.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomEmojiItemModel(
    val id      : Int?,
    val name    : String?,
    val image   : String?
)
