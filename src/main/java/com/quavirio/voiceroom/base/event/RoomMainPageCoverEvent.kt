/*
 * Data class holding a mutable nullable cover string that stays null unless given.
 */
package com.quavirio.voiceroom.base.event

data class RoomMainPageCoverEvent(var cover: String? = null)
