/*
 * Wraps an emoji list that may be null, which differs from empty.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomEmojiModel(
    val list    : List<RoomEmojiItemModel>?
)
