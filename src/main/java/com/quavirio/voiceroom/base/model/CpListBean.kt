/*
 * Mutable holder for a CP pair: a level plus applicant, accepter, rank and level-info objects,
 * each null until set.
 */
package com.quavirio.voiceroom.base.model

class CpListBean {

    /**
     * level : 260
     * rank : {"rank":0,"rank_text":"暂无排名","score":"（亲密度：260）","score_text":"恭喜您成为第","score_number":"位永恒CP"}
     */

    var level: Int = 0
    var apply_user: CpListUserBean? = null
    var accept_user: CpListUserBean? = null
    var rank: CpListRankBean? = null
    var level_info: CpListLevelInfoBean? = null

}
