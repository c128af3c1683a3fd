/*
 * Carries a nullable content string that stays read-only after construction.
 */
package com.quavirio.voiceroom.base.event

class RoomNewMessageEvent(val content:String?) {
}
