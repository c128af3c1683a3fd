/*
 * Holds the single page number sent as the MessageFollowOnlineListDef parameter.
 */
package com.quavirio.voiceroom.api.proto

data class MessageFollowOnlineListParam(
    var page: Int,
)
