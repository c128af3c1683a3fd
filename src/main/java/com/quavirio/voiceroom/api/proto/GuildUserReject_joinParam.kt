/*
 * Carries the single Int id that the reject-join request acts on.
 */
package com.quavirio.voiceroom.api.proto

data class GuildUserReject_joinParam(var id: Int)
