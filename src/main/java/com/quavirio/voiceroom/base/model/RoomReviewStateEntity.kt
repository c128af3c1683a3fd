/*
 * Carries a room's review state as one nullable integer code.
 */
package com.quavirio.voiceroom.base.model

data class RoomReviewStateEntity(
    val state:Int?
)
