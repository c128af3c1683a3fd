/*
 * Parameter for SoulmateApplyInfoDef; apply_id is required because it has no default.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateApplyInfoParam(
    var apply_id: Int,
)
