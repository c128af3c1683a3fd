/*
 * Immutable value holder for a room's display strings plus a left and right User, compared by
 * value.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageData2008(
    val roomId:Int,
    val bg:String,
    val leftUser:User,
    val rightUser:User,
    val level:String,
    val suffix:String
) {
    data class User(
        val avatar:String,
        val nickname:String
    )
}
