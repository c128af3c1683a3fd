package com.quavirio.voiceroom.base.model

/**
 * A room that can be invited to a PK, with its owner and the people in it.
 */
class RoomPKSelectListBean {
    var id: Int = 0
    var room_name: String? = null
    var room_cover: String? = null
    var count: Int = 0
    /**
     * Null when the owner is absent; nickname and avatar may each be null too.
     */
    var user: RoomPKSelectListUserBean? = null

    class RoomPKSelectListUserBean {
        var nickname: String? = null
        var avatar: String? = null
    }
}
