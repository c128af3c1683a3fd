/*
 * Shows the failure message of a wallet-info request, which sends a Blank parameter, as a toast;
 * one stateless instance serves every such call.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.base.utils.ToastUtil

internal object WalletInfoErrorHandler : (HttpCall<Blank, *>, HttpException) -> Unit {

    override fun invoke(call: HttpCall<Blank, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
    }
}
