/*
 * Both fields are Strings without defaults, so each must be given.
 */
package com.quavirio.voiceroom.api.proto

data class V2RechargeOrderParam(
    var productId: String,
    var channelId: String
)
