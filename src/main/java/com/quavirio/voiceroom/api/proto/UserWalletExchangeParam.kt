/*
 * Carries the diamond amount for the exchange request as a Double.
 */
package com.quavirio.voiceroom.api.proto

data class UserWalletExchangeParam(
    var diamond: Double
)
