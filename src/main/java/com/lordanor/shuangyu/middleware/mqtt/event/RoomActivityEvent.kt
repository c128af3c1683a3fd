/*
 * Holds an optional room activity model in a mutable field that starts null.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomActivityModel

class RoomActivityEvent {
    var roomActivityModel: MessageDataRoomActivityModel? = null
}
