/*
 * One room category with an id, a name and an image, all nullable.
 */
package com.quavirio.voiceroom.base.model

data class RoomCategoryListItemModel (
        val id:Int?,
        val name:String?,
        val image:String?
)
