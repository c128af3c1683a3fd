/*
 * Mutable rank info with an id defaulting to 0 and a nullable type.
 */
package com.quavirio.voiceroom.base.model

data class HeadlinesRankInfoModel (
    var id: Int = 0,
    var rank_type: String? = null,
)
