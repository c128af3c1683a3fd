/*
 * Pairs a room id and a user id with text content, compared by value over all three fields.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataDating4007 (
        val roomId:Int,
        val userId:Int,
        val content:String
)
