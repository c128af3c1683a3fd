/*
 * Paging values sent as the param of the private-chat online-list POST.
 */
package com.quavirio.voiceroom.api.proto

data class RoomPrivateChatOnlineListParam(
    var page: Int,
    var page_size: Int
)
