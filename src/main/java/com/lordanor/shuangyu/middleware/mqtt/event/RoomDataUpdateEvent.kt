/*
 * Holds a nullable integer update type, which stays null until a caller assigns it.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

class RoomDataUpdateEvent {
    var updateType: Int? = null
}
