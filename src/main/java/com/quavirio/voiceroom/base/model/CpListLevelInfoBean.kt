package com.quavirio.voiceroom.base.model

/**
 * The CP level of a pair in the CP rank; seat_icon is the badge shown between the two users.
 */
class CpListLevelInfoBean {
    /**
     * This is null when the server sends no badge, so callers must handle a missing image.
     */
    var seat_icon: String? = null
}
