package com.quavirio.voiceroom.base.model

/**
 * The CP bond between the signed-in user and another: intimacy score, level badge and level step.
 */
class SoulmateBean {
    var score: Int = 0
    var level_icon: String? = null
    /**
     * Nullable, unlike score, so an absent level step stays null rather than 0.
     */
    var percent_level: Int? = null
}
