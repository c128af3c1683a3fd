/*
 * Holds a read-only userId Int that may be null, set when constructed.
 */
package com.quavirio.voiceroom.base.event

class RoomShowUserCardEvent(val userId: Int?) {
}
