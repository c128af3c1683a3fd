/*
 * Holds the user_ids value, one String, sent as the user status list request parameter.
 */
package com.quavirio.voiceroom.api.proto

data class UserUserStatusListParam(
    var user_ids: String
)
