/*
 * Holds a read-only seatIndex Int that may be null, fixed at construction.
 */
package com.quavirio.voiceroom.base.event

class RoomApplyOnEvent(val seatIndex: Int?) {
}
