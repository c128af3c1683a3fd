/*
 * Wraps a single mutable Int, user_id, used as the param of ChatUserInfoDef.
 */
package com.quavirio.voiceroom.api.proto

data class ChatUserInfoParam(
    var user_id: Int
)
