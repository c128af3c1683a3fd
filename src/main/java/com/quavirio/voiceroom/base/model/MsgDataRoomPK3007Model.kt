/*
 * Room id plus a result that starts at 0 yet may be set to null.
 */
package com.quavirio.voiceroom.base.model

class MsgDataRoomPK3007Model {
    var roomId = 0
    var result: Int? = 0
}
