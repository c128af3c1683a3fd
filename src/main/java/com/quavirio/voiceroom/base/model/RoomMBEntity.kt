/*
 * Wraps a non-null list of RoomMBItemEntity, unlike the nullable list in RoomGiftListModel.
 */
package com.quavirio.voiceroom.base.model

data class RoomMBEntity (

    val list: List<RoomMBItemEntity>,
)
