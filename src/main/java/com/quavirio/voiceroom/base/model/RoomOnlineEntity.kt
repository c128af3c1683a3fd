/*
 * Holds a nullable list of online room members and a nullable total count.
 */
package com.quavirio.voiceroom.base.model

data class RoomOnlineEntity(
        val list: List<RoomOnlineItemEntity>?,
        val total: Int?
)
