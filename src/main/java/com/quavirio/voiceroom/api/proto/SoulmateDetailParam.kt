/*
 * Holds the user id, which is a String rather than an Int.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateDetailParam(
    var user_id: String
)
