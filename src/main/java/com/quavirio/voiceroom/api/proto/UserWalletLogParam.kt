/*
 * Holds type, rule, page and page_size for the wallet log request, and none of them has a default.
 */
package com.quavirio.voiceroom.api.proto

data class UserWalletLogParam(
    var type: Int,
    var rule: Int,
    var page: Int,
    var page_size: Int,
)
