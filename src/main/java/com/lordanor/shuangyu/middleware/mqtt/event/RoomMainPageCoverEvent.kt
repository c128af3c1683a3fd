/*
 * Holds an optional cover string, which stays null until a caller sets it.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

class RoomMainPageCoverEvent {
    var cover: String? = null
}
