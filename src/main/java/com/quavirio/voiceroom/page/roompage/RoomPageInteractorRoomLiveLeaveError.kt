/*
 * Failure handler for the down-mic request (RoomRoomDownMicParam); it ignores both the call and
 * the exception, so a failed mic leave shows nothing to the user.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.RoomRoomDownMicParam

object RoomPageInteractorRoomLiveLeaveError : (HttpCall<RoomRoomDownMicParam, *>, HttpException) -> Unit {
    override operator fun invoke(call: HttpCall<RoomRoomDownMicParam, *>, e: HttpException) {
    }
}
