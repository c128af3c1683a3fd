/*
 * Carries only the apply id, as a mutable string, naming the application to revoke.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomRevokeApplyParam(var apply_id: String)
