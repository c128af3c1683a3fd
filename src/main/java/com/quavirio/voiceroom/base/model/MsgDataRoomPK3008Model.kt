package com.quavirio.voiceroom.base.model

/**
 * A PK floating notice: title, content and image, with join, leave and stop as the animation's
 * timings.
 */
class MsgDataRoomPK3008Model {
    var roomId = 0
    var title: String? = null
    var content: String? = null
    var image: String? = null
    /**
     * These float timings default to 0 when the notice omits them.
     */
    var join = 0f
    var leave = 0f
    var stop = 0f
}
