/*
 * Maps client roles to integer codes: Broadcaster is 1, Audience is 2.
 */
package com.quavirio.voiceroom.base.app.agora

enum class AgoraClientRole(val value: Int) {
    Broadcaster(1),

    Audience(2)
}
