/*
 * Holds a room id, a user id and the Boolean isWhite, compared by value over all three.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataDating4008(
        val roomId:Int,
        val userId:Int,
        val isWhite: Boolean
)
