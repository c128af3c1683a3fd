/*
 * One page of online users, whose defaults assume page one with no more pages.
 */
package com.quavirio.voiceroom.base.model

data class OnlineListEntity(
    var list: List<OnlineListChildEntity>?,
    var next_page: Int = 1,
    var has_more: Boolean = false
) {

}
