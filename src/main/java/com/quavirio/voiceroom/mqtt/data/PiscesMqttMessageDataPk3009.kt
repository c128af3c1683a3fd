/*
 * Has the same fields as Pk3008 but is a separate type, so instances of the two never compare
 * equal.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataPk3009(
    val title: String,
    val content: String,
    val image: String,
    val roomId: Int,
    val join: Float,
    val leave: Float,
    val stop: Float
)
