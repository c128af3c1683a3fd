/*
 * Data class with one mutable nullable Int id, null by default, compared by value.
 */
package com.quavirio.voiceroom.base.event

data class RefreshHomeRoomPageEvent(var id: Int? = null)
