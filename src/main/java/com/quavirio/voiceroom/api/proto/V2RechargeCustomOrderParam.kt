/*
 * Holds channelId, price and count, all as Strings rather than numbers.
 */
package com.quavirio.voiceroom.api.proto

data class V2RechargeCustomOrderParam(
    var channelId: String,
    var price: String,
    var count: String
)
