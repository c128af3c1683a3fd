/*
 * Data class with a mutable non-null Int mute that defaults to 0 when omitted.
 */
package com.quavirio.voiceroom.base.event

data class RoomMicrophoneStatusEvent(var mute: Int = 0)
