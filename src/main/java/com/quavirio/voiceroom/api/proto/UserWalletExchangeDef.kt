/*
 * Describes the exchange call as a POST to /user/wallet/exchange carrying a
 * UserWalletExchangeParam, with Blank as the response type. Only param lacks a default, so each
 * caller must pass one.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class UserWalletExchangeDef(
    override var method: String = "POST",
    override var path: String = "/user/wallet/exchange",
    override var header: HttpHeader? = null,
    override var param: UserWalletExchangeParam,
    override var dataType: Class<Blank> = Blank::class.java,
): HttpRequest<UserWalletExchangeParam, Blank>
