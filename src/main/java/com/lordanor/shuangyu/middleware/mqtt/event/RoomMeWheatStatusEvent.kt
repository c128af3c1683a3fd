/*
 * Holds a non-null integer mute value that defaults to zero when not assigned.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

class RoomMeWheatStatusEvent {
    var mute: Int = 0
}
