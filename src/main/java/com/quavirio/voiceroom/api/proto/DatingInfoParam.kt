/*
 * Body for dating/info: integer room id and target user id.
 */
package com.quavirio.voiceroom.api.proto

data class DatingInfoParam(
    val room_id: Int,
    val to_user_id: Int,
)
