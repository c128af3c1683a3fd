/*
 * Holds a nullable, mutable gift list that holders can change in place.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomGiftListModel(
    val list    : MutableList<RoomGiftListItemModel>?
)
