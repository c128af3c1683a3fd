/*
 * Mirrors GuildApplyParam's fields and adds an Int id ahead of them.
 */
package com.quavirio.voiceroom.api.proto

data class GuildApply_editParam(
    var id: Int,
    var logo: String,
    var name: String,
    var contents: String,
    var notice: String,
    var phone: String,
    var img: String
)
