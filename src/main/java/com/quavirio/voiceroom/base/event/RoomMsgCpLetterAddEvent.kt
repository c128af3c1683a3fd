/*
 * Data class requiring an Int applyId, so two instances are equal when their ids match.
 */
package com.quavirio.voiceroom.base.event

data class RoomMsgCpLetterAddEvent(var applyId: Int)
