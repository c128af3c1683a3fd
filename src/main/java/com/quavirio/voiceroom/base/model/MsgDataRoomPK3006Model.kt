package com.quavirio.voiceroom.base.model

/**
 * PK rank badges of a room's seats.
 */
class MsgDataRoomPK3006Model {
    var roomId = 0
    var userList: List<MsgDataRoomPK3006ItemModel>? = null

    /**
     * Only id and seat_index are always present; an empty seat has no user, rank or image.
     */
    class MsgDataRoomPK3006ItemModel {
        var id = 0
        var seat_index = 0
        var rank_image: String? = null
        /**
         * This is nullable, unlike id and seat_index, so an empty seat stays null instead of
         * reading as user 0.
         */
        var user_id: Int? = null
        var rank: Int? = null
    }
}
