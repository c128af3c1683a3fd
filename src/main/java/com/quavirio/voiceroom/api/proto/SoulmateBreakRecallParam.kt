/*
 * Holds the integer break id that the recall request sends.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateBreakRecallParam(
    var break_id: Int
)
