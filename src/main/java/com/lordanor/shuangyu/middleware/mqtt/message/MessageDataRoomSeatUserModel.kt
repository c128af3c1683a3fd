/*
 * A mutable holder, unlike its data-class siblings: fields are vars defaulting to null, with no
 * value-based equality.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

class MessageDataRoomSeatUserModel(
    var roomId: Int? = null,
    var seatIndex: Int? = null,
    var user: RoomSeatUserModel? = null
){
}
