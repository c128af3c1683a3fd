/*
 * Describes one purchasable option of a decoration, linked by decoration_id, with every field
 * nullable.
 */
package com.quavirio.voiceroom.base.model

data class DecorationDetailItemModel(
    val id:Int?,
    val decoration_id:Int?,
    val type:Int?,
    val time_string:String?,
    val desc:String?,
    val price:String?
)
