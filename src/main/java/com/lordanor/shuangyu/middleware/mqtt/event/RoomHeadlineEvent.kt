/*
 * Wraps a nullable headlines model in a mutable holder that starts null.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomHeadlinesModel

class RoomHeadlineEvent {
    var headlines: MessageDataRoomHeadlinesModel? = null
}
