/*
 * Plain mutable class of four Int fields, each starting at 0, without data-class equality or copy.
 */
package com.quavirio.voiceroom.base.model

class MsgDataRoomPK3004Model {
    var roomId = 0
    var to_user_id = 0
    var to_voice = 0
    var to_room_id = 0
}
