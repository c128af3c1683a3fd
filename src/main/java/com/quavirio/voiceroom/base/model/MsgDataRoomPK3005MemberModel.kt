/*
 * Per-side record whose Int fields start at 0, with a nullable result and user, and pk_text
 * starting as the text "0".
 */
package com.quavirio.voiceroom.base.model

class MsgDataRoomPK3005MemberModel {
    var id = 0
    var user_id = 0
    var room_id = 0
    var result: Int? = null
    var to_voice = 0
    var pk_id = 0
    var pk = 0
    var pk_text = "0"
    var user: MsgDataRoomPK3005MemberUserModel? = null
}
