/*
 * Holds one MQTT message as an integer type code and its untyped JSON data.
 */
package com.quavirio.voiceroom.mqtt.data

import com.google.gson.JsonElement

data class PiscesMqttMessage(
    val type: Int,
    val data: JsonElement,
)
