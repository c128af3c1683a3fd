/*
 * Carries the pk_apply_id that the /pk/agree request sends.
 */
package com.quavirio.voiceroom.api.proto

data class PkAgreeParam(
    var pk_apply_id: Int
)
