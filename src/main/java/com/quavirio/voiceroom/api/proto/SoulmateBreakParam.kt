/*
 * Holds a soulmate id as an Int in its soulmate_id field.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateBreakParam(
    var soulmate_id: Int
)
