/*
 * Failure handler for the leave-room request: it only shows the exception's message as a toast, so
 * the page stays open when leaving fails.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.RoomRoomLeaveParam
import com.quavirio.voiceroom.base.utils.ToastUtil

object RoomPageInteractorLeaveRoomError : (HttpCall<RoomRoomLeaveParam, *>, HttpException) -> Unit {

    override operator fun invoke(httpCall: HttpCall<RoomRoomLeaveParam, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)

    }
}
