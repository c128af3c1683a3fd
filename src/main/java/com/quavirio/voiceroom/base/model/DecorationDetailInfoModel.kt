/*
 * Holds one decoration's display data; only name and image may be null, while the display id, head
 * and bg are required.
 */
package com.quavirio.voiceroom.base.model

data class DecorationDetailInfoModel(
    val name:String?,
    val image:String?,
    val display_id:Int,
    val head:String,
    val bg:String
)
