/*
 * Handles a failed request to go up on the mic, which uses RoomRoomUpMicParam. It forwards the
 * call and exception to the optional onFailure and does nothing when that is null.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.RoomRoomUpMicParam

internal class MyApplicationLiveJoinCall1(
    private val onFailure: ((call: HttpCall<RoomRoomUpMicParam, *>, exception: HttpException) -> Unit)?,
) : (HttpCall<RoomRoomUpMicParam, *>, HttpException) -> Unit {
    override fun invoke(call: HttpCall<RoomRoomUpMicParam, *>, exception: HttpException) {
        onFailure?.invoke(call, exception)
    }
}
