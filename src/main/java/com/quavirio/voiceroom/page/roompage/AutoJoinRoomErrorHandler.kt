/*
 * Shows the failure message of an auto-join-room request as a toast; the object holds no state, so
 * one shared instance can serve as every such error callback.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.DatingAutoJoinRoomParam
import com.quavirio.voiceroom.base.utils.ToastUtil

internal object AutoJoinRoomErrorHandler :
    (HttpCall<DatingAutoJoinRoomParam, *>, HttpException) -> Unit {

    override fun invoke(call: HttpCall<DatingAutoJoinRoomParam, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
    }
}
