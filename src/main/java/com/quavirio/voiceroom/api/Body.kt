/*
 * Response envelope: numeric code, message, and optional JSON data and version.
 */
package com.quavirio.voiceroom.api

import com.google.gson.JsonElement

data class Body(
    val code: Int,
    val message: String,
    val data: JsonElement?,
    val version: JsonElement?,
)
