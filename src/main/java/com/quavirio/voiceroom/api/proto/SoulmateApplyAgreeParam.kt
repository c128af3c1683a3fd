/*
 * Parameter for SoulmateApplyAgreeDef; apply_id is required because it has no default.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateApplyAgreeParam(
    var apply_id: Int,
)
