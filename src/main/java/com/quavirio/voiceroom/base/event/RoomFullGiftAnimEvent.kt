/*
 * Carries a read-only, nullable special string that is set at construction.
 */
package com.quavirio.voiceroom.base.event

class RoomFullGiftAnimEvent(val special: String?) {
}
