/*
 * Shows the failure message of a game-join request as a toast; being stateless, this single object
 * can be reused as every such error callback.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.GameJoinParam
import com.quavirio.voiceroom.base.utils.ToastUtil

internal object GameJoinErrorHandler : (HttpCall<GameJoinParam, *>, HttpException) -> Unit {

    override fun invoke(call: HttpCall<GameJoinParam, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
    }
}
