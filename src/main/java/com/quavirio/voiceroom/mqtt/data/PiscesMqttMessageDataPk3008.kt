/*
 * Immutable record of a title, content, image, room id and three float values.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataPk3008(
    val title: String,
    val content: String,
    val image: String,
    val roomId: Int,
    val join: Float,
    val leave: Float,
    val stop: Float
)
