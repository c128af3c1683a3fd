/*
 * Bundles a channel id and user id with a replaceable RTC connection.
 */
package com.quavirio.voiceroom.base.app.agora

import io.agora.rtc2.RtcConnection

class AgoraClientChannelEx(
    val channelId: String,
    val uid: Int,
    var rtcConnection: RtcConnection
)
