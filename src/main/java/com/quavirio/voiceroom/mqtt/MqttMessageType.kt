/*
 * Converts a received integer code to its PiscesMqttMessageType, or null when no entry matches.
 */
package com.quavirio.voiceroom.mqtt

fun Int.toPiscesMqttMessageType(): PiscesMqttMessageType? {
    for (type in PiscesMqttMessageType.entries) {
        if (this == type.value) {
            return type
        }
    }
    // Reached for any code without an entry, for example 17 or 3010.
    return null
}
