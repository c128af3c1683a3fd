package com.quavirio.voiceroom.base.model

class CpListRankBean {

    /**
     * rank : 0
     * rank_text : 暂无排名
     * score : （亲密度：260）
     * score_text : 恭喜您成为第
     * score_number : 位永恒CP
     */

    var rank: Int = 0
    /**
     * Text fields stay null when absent; e.g. rank 0 pairs with "暂无排名".
     */
    var rank_text: String? = null
    var score: String? = null
    var score_text: String? = null
    var score_number: String? = null


}
