/*
 * Two room ids carried by PkInviteDef; neither value is checked here.
 */
package com.quavirio.voiceroom.api.proto

data class PkInviteParam(
    var room_id: Int,
    var to_room_id: Int
)
