/*
 * Carries the text fields of a guild application as required, non-null strings.
 */
package com.quavirio.voiceroom.api.proto

data class GuildApplyParam(
    var logo: String,
    var name: String,
    var contents: String,
    var notice: String,
    var phone: String,
    var img: String
)
