/*
 * Holds a selectable PK list with paging state: a has-more flag and the next page number.
 */
package com.quavirio.voiceroom.base.model

class RoomPKSelectEntity {
    var list: List<RoomPKSelectListBean>? = null
    var isHas_more = false
    var next_page = 0
}
