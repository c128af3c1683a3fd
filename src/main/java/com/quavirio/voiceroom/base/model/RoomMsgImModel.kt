/*
 * Carries a room message type, plus an optional room id, acting user and target user.
 */
package com.quavirio.voiceroom.base.model

 data class RoomMsgImModel(val roomId: Int?,val type : Int,val user:MsgDataRoom301Model?,val target:MsgDataRoom301Model?)
