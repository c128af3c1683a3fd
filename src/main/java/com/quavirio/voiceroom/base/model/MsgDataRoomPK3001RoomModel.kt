/*
 * Mutable room fields; the numbers default to 0 and both strings to null.
 */
package com.quavirio.voiceroom.base.model

class MsgDataRoomPK3001RoomModel {
    var count = 0
    var display_id = 0
    var id = 0
    var room_cover: String? = null
    var room_cover_id = 0
    var room_name: String? = null
}
