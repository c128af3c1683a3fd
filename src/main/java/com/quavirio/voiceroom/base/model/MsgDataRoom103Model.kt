/*
 * Payload tying a room and seat index to a user; its var fields default to null, so it can be
 * built empty and filled later.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom103Model(
    var roomId: Int?=null,
    var seatIndex: Int?=null,
    var user: MsgDataRoom103UserModel?=null
)
