/*
 * Carries diamond and income as strings, plus an optional applyId defaulting to null.
 */
package com.quavirio.voiceroom.base.model

data class RoomGiftSend4CP(
    val diamond: String,
    val income: String,
    val applyId: Int? = null,
)
