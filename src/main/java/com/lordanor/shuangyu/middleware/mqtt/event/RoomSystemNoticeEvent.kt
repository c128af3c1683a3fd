/*
 * Wraps a nullable system notice model in a mutable holder that starts out null.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataChatSystemNoticeModel

class RoomSystemNoticeEvent {
    var systemNoticeModel: MessageDataChatSystemNoticeModel? = null
}
