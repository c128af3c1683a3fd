/*
 * Carries MQTT client connection settings, all nullable (port included, as a String); @Parcelize
 * generates the Parcelable code so it can pass through an Intent or Bundle.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MqttModel(
    val client_id: String?,
    val host: String?,
    val port: String?,
    val username: String?,
    val password: String?,
    val keep_alive: Int?
) : Parcelable
