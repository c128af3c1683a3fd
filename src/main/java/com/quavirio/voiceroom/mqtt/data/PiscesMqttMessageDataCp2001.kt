/*
 * Flat immutable record of an id, two avatar strings and a message.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataCp2001(
    val id:Int,
    val user_avatar:String,
    val target_avatar:String,
    val message:String
)
