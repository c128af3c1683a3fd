package com.quavirio.voiceroom.base.model

/**
 * @描述 排行榜
 */
data class RankModel(
    /*排名*/
    val rank: Int?,
    /*排名分值*/
    val score: String?,
    /*排名描述*/
    val rank_text: String?
)
