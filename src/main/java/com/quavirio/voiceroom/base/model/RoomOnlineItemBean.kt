/*
 * Keeps a member's seat index and in-room value, both as nullable integers.
 */
package com.quavirio.voiceroom.base.model

data class RoomOnlineItemBean(val seat_index:Int?,val is_in_room:Int?)
