/*
 * Rank configuration made of explanation text and an entry list, both null until assigned.
 */
package com.quavirio.voiceroom.base.model

class RankConfigEntity {
    var explain: String? = null
    var list: List<RankConfigListBean>? = null
}
