/*
 * Holds page and page_size for UserFriendBan_listDef, and neither has a default.
 */
package com.quavirio.voiceroom.api.proto

data class UserFriendBan_listParam(
    var page: Int,
    var page_size: Int
)
