/*
 * Holds one optional gift list; callers must null-check it before iterating.
 */
package com.quavirio.voiceroom.base.model

data class RoomGiftListModel(
    val list: List<RoomGiftListItemModel>?
)
