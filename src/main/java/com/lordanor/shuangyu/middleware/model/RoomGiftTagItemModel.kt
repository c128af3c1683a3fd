/*
 * Describes a gift tag with all-nullable fields, plus a constant tag id of -1.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomGiftTagItemModel(
    val id: Int?,
    val name: String?,
    val select_list: List<String>?,
    val max_limit: Int?
)

const val GIFT_TAG_ID_BACKPACK: Int = -1
