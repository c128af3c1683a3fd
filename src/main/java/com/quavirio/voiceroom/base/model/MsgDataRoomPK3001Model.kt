/*
 * Data class holding an apply record with nested room and user objects; every field except
 * pk_apply_time may be null.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoomPK3001Model(
    var roomId: Int? = null,
    var apply_id: Int? = null,
    var pk_apply_time: Int = 0,
    var room: MsgDataRoomPK3001RoomModel? = null,
    var user: MsgDataRoomPK3001UserModel? = null,
)
