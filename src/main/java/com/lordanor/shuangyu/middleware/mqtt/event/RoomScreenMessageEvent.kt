/*
 * Wraps a nullable screen message model in a mutable holder that starts null.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageModel

class RoomScreenMessageEvent {
    var screenMessage: ScreenMessageModel? = null
}
