/*
 * Mutable game order record; every field starts null except value, which starts at 0.
 */
package com.quavirio.voiceroom.base.model

class RoomGameCreatedOrderEntity {
    var from_uid: String? = null
    var payload: String? = null
    var room_id: Int? = null
    var to_uid: String? = null
    var value: Long = 0
    var cmd: String? = null
}
