/*
 * Describes the wallet log call as a POST to /user/wallet/log taking a UserWalletLogParam, with
 * Blank as the response type. The param has no default and must be supplied.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class UserWalletLogDef(
    override var method: String = "POST",
    override var path: String = "/user/wallet/log",
    override var header: HttpHeader? = null,
    override var param: UserWalletLogParam,
    override var dataType: Class<Blank> = Blank::class.java,
): HttpRequest<UserWalletLogParam, Blank>
