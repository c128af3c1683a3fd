/*
 * Room id plus an optional, reassignable rank info that defaults to null.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom406Model(
    val room_id: Int?,
    var toutiao_ranking_info: MsgDataRoom406RankInfoModel? = null
)
