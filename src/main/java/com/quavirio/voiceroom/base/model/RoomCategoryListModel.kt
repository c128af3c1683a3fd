/*
 * Wraps a nullable list of room category entries.
 */
package com.quavirio.voiceroom.base.model

data class RoomCategoryListModel (
        val list:List<RoomCategoryListItemModel>?
)
