package com.quavirio.voiceroom.base.model

/**
 * Price and gift id default to 0 when not supplied.
 */
data class CpLetterError100Entity(var price: Int = 0, var gift_id: Int = 0)
