/*
 * Failure handler for the up-mic request (RoomRoomUpMicParam): it shows the exception's message as
 * a toast and does nothing else.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.RoomRoomUpMicParam
import com.quavirio.voiceroom.base.utils.ToastUtil

object RoomPageInteractorLiveJoinError : (HttpCall<RoomRoomUpMicParam, *>, HttpException) -> Unit {

    override operator fun invoke(httpCall: HttpCall<RoomRoomUpMicParam, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
    }
}
