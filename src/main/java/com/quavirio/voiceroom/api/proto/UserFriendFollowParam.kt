/*
 * Carries the one user id sent as a follow request's param.
 */
package com.quavirio.voiceroom.api.proto

data class UserFriendFollowParam(
    var user_id: Int
)
