package com.quavirio.voiceroom.base.model

/**
 * One rank tab (id 1 wealth, 2 charm, 3 CP, 4 headline) with its period tabs; select 1 marks the
 * tab to open first.
 */
class RankConfigListBean {
    var id: Int = 0
    var name: String? = null
    /**
     * This is an Int flag, not a Boolean, where 1 marks the tab to open first, and the same rule
     * applies to the period tabs.
     */
    var select: Int = 0
    var date_list: List<RankConfigListDateListBean>? = null

    /**
     * One period tab of a rank; rank_type is what the list request asks for.
     */
    class RankConfigListDateListBean {
        var id: Int = 0
        var name: String? = null
        var select: Int = 0
        var rank_type: String? = null
    }
}
