/*
 * Data class holding a required mutable Int applyId, used in its generated equals and copy.
 */
package com.quavirio.voiceroom.base.event

data class RoomMsgCpLetterDelEvent(var applyId: Int)
