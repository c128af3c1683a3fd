package com.quavirio.voiceroom.base.model

/**
 * Unread counts shown as badges on the user's own pages.
 */
class UnreadModel {
    /**
     * Null when the counts are absent; the counts themselves default to 0.
     */
    var soulmate: UnreadSoulmateModel? = null

    /**
     * Pending CP (bosom friend) applications: sent by the user and received by the user.
     */
    class UnreadSoulmateModel {
        var apply_count: Int = 0
        var accept_count: Int = 0
    }
}
