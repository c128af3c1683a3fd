/*
 * Wraps the single user_id that UserFriendBanDef takes as its param.
 */
package com.quavirio.voiceroom.api.proto

data class UserFriendBanParam(
    var user_id: String
)
