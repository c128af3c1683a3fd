package com.quavirio.voiceroom.base.model

/**
 * Price defaults to 0 when not supplied.
 */
data class CpLetterError100Entity(var price: Int = 0)
