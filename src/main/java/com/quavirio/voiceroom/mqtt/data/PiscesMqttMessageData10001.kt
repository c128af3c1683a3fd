/*
 * Data payload for type 10001; all three ids are nullable.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageData10001(
    val roomId: Int?,
    val userId: Int?,
    val operatorId: Int?,
) {
}
