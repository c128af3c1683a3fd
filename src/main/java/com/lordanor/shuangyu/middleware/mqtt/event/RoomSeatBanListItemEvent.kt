/*
 * Groups a nullable ban value, room id and seat index, all starting null.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

class RoomSeatBanListItemEvent {
    var ban : Int? = null
    var roomId : Int ?= null
    var seatIndex : Int ?= null
}
