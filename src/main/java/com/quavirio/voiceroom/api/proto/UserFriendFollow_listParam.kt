/*
 * Carries the page and page size for the follow-list request.
 */
package com.quavirio.voiceroom.api.proto

data class UserFriendFollow_listParam(
    var page: Int,
    var page_size: Int
)
