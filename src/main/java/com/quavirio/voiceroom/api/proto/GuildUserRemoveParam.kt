/*
 * Carries the single Int id that the remove request acts on.
 */
package com.quavirio.voiceroom.api.proto

data class GuildUserRemoveParam(var id: Int)
