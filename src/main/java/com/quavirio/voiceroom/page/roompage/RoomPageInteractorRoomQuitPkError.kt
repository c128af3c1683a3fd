/*
 * Failure handler for quitting a cross-room PK (PkQuitParam): it shows the exception's message as
 * a toast and does nothing else.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.PkQuitParam
import com.quavirio.voiceroom.base.utils.ToastUtil

object RoomPageInteractorRoomQuitPkError : (HttpCall<PkQuitParam, *>, HttpException) -> Unit {
    override operator fun invoke(httpCall: HttpCall<PkQuitParam, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
    }
}
