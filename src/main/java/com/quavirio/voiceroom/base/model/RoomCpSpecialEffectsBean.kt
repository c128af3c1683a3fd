/*
 * Holds six mutable icon strings, each defaulting to empty when omitted.
 */
package com.quavirio.voiceroom.base.model

data class RoomCpSpecialEffectsBean(
    var icon0: String = "",
    var icon1: String = "",
    var icon2: String = "",
    var icon3: String = "",
    var icon4: String = "",
    var icon5: String = "",
)
