/*
 * Pairs a nullable tag id with its nullable tag name.
 */
package com.quavirio.voiceroom.base.model

data class RoomTagItemEntity (
    val id : Int?,
    val tag_name:String?
)
