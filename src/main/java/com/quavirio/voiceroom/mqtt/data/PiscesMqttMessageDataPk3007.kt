/*
 * Carries only a room id and a non-null integer result.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataPk3007(
    val roomId: Int,
    val result: Int
)
