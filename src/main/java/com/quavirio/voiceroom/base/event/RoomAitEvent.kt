/*
 * Carries a single non-null nickName string that is fixed at construction.
 */
package com.quavirio.voiceroom.base.event

class RoomAitEvent(val nickName: String) {
}
