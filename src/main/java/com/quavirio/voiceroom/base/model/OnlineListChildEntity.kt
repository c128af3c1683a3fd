/*
 * Mutable record of one online user where every field is nullable but has a non-null default.
 */
package com.quavirio.voiceroom.base.model

data class OnlineListChildEntity(
    var id: Int? = 0,
    var uid: Int? = 0,
    var nickname: String? = "",
    var avatar: String? = "",
    var gender: Int? = 0,
    var status: Int? = 0,
    var state_room_id: Int? = 0, //进入的房间id
) {

}
