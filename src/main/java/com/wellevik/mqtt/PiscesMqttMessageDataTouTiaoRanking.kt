package com.wellevik.mqtt

/**
 * The headline ranking entrance to show; toutiao_ranking_info is null when there is none.
 */
data class PiscesMqttMessageDataTouTiaoRanking(
    val toutiao_ranking_info: RankingInfo?,
) {
    /**
     * Both fields are non-null, so an entrance always carries an id and a type.
     */
    data class RankingInfo(
        val id: Int,
        val rank_type: String,
    )
}
