/*
 * Holds the parameter carried by GuildEditDef; every field is required and mutable.
 */
package com.quavirio.voiceroom.api.proto

data class GuildEditParam(
    var id:Int,
    var logo:String,
    var name:String,
    var contents:String,
    var notice:String,
    var phone:String,
)
