/*
 * Pairs an integer value with a name for one config item.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomConfigItemData(
    val value: Int,
    val name: String
)
