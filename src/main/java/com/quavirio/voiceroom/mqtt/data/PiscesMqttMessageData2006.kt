/*
 * Data payload for type 2006, carrying a room id and an apply id.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageData2006(
    val roomId: Int,
    val applyId: Int,
) {
}
