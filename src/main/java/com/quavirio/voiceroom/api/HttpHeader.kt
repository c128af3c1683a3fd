/*
 * Holds values for request headers: optional token, timestamp, and client, device, app and channel
 * details.
 */
package com.quavirio.voiceroom.api

data class HttpHeader(
    val Token: String?,
    val Timestamp: Long,
    val ClientType: String,
    val DeviceId: String,
    val DeviceType: String,
    val SystemVersion: String,
    val AppVersion: String,
    val Build: Int,
    val Channel: String,
    val Umid: String,
    val Oaid: String,
)
