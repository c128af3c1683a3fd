/*
 * Holds a page number and page size as mutable paging values.
 */
package com.quavirio.voiceroom.api.proto

data class UserFriendFans_listParam(
    var page: Int,
    var page_size: Int
)
