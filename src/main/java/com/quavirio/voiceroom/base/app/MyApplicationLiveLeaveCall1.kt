/*
 * Handles a failed request to go down from the mic, which uses RoomRoomDownMicParam. It forwards
 * the call and exception to the optional onFailure, doing nothing when that is null.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.RoomRoomDownMicParam

internal class MyApplicationLiveLeaveCall1(
    private val onFailure: ((call: HttpCall<RoomRoomDownMicParam, *>, exception: HttpException) -> Unit)?,
) : (HttpCall<RoomRoomDownMicParam, *>, HttpException) -> Unit {
    override fun invoke(call: HttpCall<RoomRoomDownMicParam, *>, exception: HttpException) {
        onFailure?.invoke(call, exception)
    }
}
