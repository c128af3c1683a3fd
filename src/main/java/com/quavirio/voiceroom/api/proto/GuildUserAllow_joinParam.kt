/*
 * Carries the single Int id that the allow-join request acts on.
 */
package com.quavirio.voiceroom.api.proto

data class GuildUserAllow_joinParam(var id: Int)
