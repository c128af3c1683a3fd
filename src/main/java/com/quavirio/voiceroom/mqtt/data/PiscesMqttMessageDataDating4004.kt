/*
 * Holds a room id and text content; compared by value with data-class equality.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataDating4004 (
        val roomId:Int,
        val content:String
)
