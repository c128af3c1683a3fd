/*
 * Same fields as the 4004 class, but a separate type, so generated equals never treats the two as
 * equal.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataDating4005 (
        val roomId:Int,
        val content:String
)
