/*
 * Wraps a single non-null diamond value, held as a string rather than a number.
 */
package com.quavirio.voiceroom.base.model

data class RoomGiftSend(
    val diamond: String,
)
