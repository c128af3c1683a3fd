/*
 * Every field has a default, so it can be built with no arguments.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom406RankInfoModel(
    var id: Int = 0,
    var rank_type: String? = null
)
