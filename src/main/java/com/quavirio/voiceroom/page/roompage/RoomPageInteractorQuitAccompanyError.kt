/*
 * Failure handler for the DatingCloseParam request that ends accompany mode; its only reaction is
 * a toast of the exception's message.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.DatingCloseParam
import com.quavirio.voiceroom.base.utils.ToastUtil

object RoomPageInteractorQuitAccompanyError : (HttpCall<DatingCloseParam, *>, HttpException) -> Unit {
    override operator fun invoke(httpCall: HttpCall<DatingCloseParam, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
    }
}
