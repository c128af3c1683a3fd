/*
 * Carries the page and page size for the friend-list request.
 */
package com.quavirio.voiceroom.api.proto

data class UserFriendFriend_listParam(
    var page: Int,
    var page_size: Int
)
