/*
 * Room id plus text content, matching the 4004 and 4005 shapes while remaining its own type.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataDating4006 (
        val roomId:Int,
        val content:String
)
