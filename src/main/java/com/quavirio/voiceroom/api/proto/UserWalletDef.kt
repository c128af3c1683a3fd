/*
 * Describes the wallet query as a POST to /user/wallet with an empty Blank param, and names
 * UserWalletData as the response type. Every property has a default, so UserWalletDef() needs no
 * arguments.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class UserWalletDef(
    override var method: String = "POST",
    override var path: String = "/user/wallet",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<UserWalletData> = UserWalletData::class.java,

): HttpRequest<Blank, UserWalletData>
