/*
 * Holds nullable tag fields; only type has a default, so only it may be omitted.
 */
package com.quavirio.voiceroom.base.model

data class RoomGiftTagItemModel(
    val id: Int?,
    val name: String?,
    val select_list: List<String>?,
    val max_limit: Int?,
    val type: Int? = null,
    val desc_title: String?,
    val desc_url: String?,
)
