package com.quavirio.voiceroom.base.model

/**
 * The counts and the gift id default to 0 when not supplied.
 */
data class CpLetterError101Entity(var price: Int = 0, var apply_count: Int = 0, var unlock_count: Int = 0, var gift_id: Int = 0)
