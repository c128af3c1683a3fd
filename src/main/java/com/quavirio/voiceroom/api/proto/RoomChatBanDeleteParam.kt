/*
 * Carries the room id and the Int user id that RoomChatBanDeleteDef sends.
 */
package com.quavirio.voiceroom.api.proto

data class RoomChatBanDeleteParam(
    // 房间id
    var roomId: Int,
    // 被禁用户的id
    var userId: Int
)
