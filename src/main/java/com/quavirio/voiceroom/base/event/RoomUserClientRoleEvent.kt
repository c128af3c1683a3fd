/*
 * Groups a required non-null role Int with nullable userId and seatIndex values, all read-only.
 */
package com.quavirio.voiceroom.base.event

class RoomUserClientRoleEvent(val role: Int, val userId: Int?, val seatIndex: Int?) {
}
