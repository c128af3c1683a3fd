/*
 * Carries the user_id that a UserInfoDef request sends.
 */
package com.quavirio.voiceroom.api.proto

data class UserInfoParam(
    var user_id: String
)
