/*
 * Pairs two member records, self and to, under a room id; either may be null.
 */
package com.quavirio.voiceroom.base.model

class MsgDataRoomPK3005Model {
    var roomId = 0
    var self: MsgDataRoomPK3005MemberModel? = null
    var to: MsgDataRoomPK3005MemberModel? = null
}
