/*
 * CP ranking holder whose date, list and my entry start null while total starts at zero.
 */
package com.quavirio.voiceroom.base.model

class RankCpListEntity {
    var date: CpListDataBean? = null
    var total = 0
    var list: List<CpListBean>? = null
    var my: CpListBean? = null
}
