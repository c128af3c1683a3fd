/*
 * Holds the page number sent with the friend online list request.
 */
package com.quavirio.voiceroom.api.proto

data class MessageFriendOnlineListParam(
    var page: Int
)
