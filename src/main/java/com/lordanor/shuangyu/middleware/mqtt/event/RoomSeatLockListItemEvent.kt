/*
 * Groups nullable lock, room id and seat index integers, each starting null.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

class RoomSeatLockListItemEvent {
    var lock: Int? = null
    var roomId: Int? = null
    var seatIndex: Int? = null
}
