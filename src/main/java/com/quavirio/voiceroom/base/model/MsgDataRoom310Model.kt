/*
 * Mutable pair of nullable room ids, compared by identity, not value.
 */
package com.quavirio.voiceroom.base.model

class MsgDataRoom310Model {
    var roomId: Int? = null
    var toRoomId: Int? = null
}
