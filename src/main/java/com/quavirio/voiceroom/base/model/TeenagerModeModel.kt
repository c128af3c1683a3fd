/*
 * The /child/status answer; child_mode stays null when the server omits it.
 */
package com.quavirio.voiceroom.base.model

data class TeenagerModeModel(
    val child_mode: Int?,
)
