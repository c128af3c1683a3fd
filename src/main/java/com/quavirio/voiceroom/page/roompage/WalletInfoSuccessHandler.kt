/*
 * Passes the diamond count from a successful wallet-info response to the application's game score
 * result handler.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.UserWalletData
import com.quavirio.voiceroom.base.app.MyApplication

internal object WalletInfoSuccessHandler : (HttpCall<Blank, UserWalletData>, UserWalletData) -> Unit {

    override fun invoke(call: HttpCall<Blank, UserWalletData>, data: UserWalletData) {
        // A null diamond count is sent as 0L; otherwise the value is converted to Long.
        MyApplication.instance.sudClientGameScoreResult(data.diamond?.toLong() ?: 0L)
    }
}
