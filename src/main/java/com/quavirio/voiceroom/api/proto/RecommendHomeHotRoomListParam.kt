/*
 * Carries the page number and page size passed as the hot room list request's param.
 */
package com.quavirio.voiceroom.api.proto

data class RecommendHomeHotRoomListParam(

    /**
     * 页码
     */
    var page: Int,

    /**
     * 每页数据数量
     */
    var page_size: Int,
)
