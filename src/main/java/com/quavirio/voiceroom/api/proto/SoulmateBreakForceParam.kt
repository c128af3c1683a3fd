/*
 * Holds the integer break id that the force-break request sends.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateBreakForceParam(
    var break_id: Int
)
