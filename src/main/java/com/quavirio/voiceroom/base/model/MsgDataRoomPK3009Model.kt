package com.quavirio.voiceroom.base.model

/**
 * Same fields as MsgDataRoomPK3008Model, kept as a separate type per message.
 */
class MsgDataRoomPK3009Model {
    /**
     * Changing a field here does not change MsgDataRoomPK3008Model, which must be edited
     * separately.
     */
    var roomId = 0
    var title: String? = null
    var content: String? = null
    var image: String? = null
    var join = 0f
    var leave = 0f
    var stop = 0f
}
