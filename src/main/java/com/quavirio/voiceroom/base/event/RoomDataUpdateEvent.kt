/*
 * Data class with one mutable nullable Int updateType, defaulting to null, compared by value.
 */
package com.quavirio.voiceroom.base.event

data class RoomDataUpdateEvent(var updateType: Int? = null)
