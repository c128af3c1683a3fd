/*
 * Handles a failed room reconnect request. It clears the user's pending room call and then
 * forwards the call and exception to the optional onFailure. Unlike the dating failure handler, it
 * leaves user.rooms untouched.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.RoomRoomReconnectParam
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class MyApplicationReconnectRoomJoinHttpCall1(
    private val user: MyApplicationModel.User,
    private val onFailure: ((call: HttpCall<RoomRoomReconnectParam, *>, exception: HttpException) -> Unit)?,
) : (HttpCall<RoomRoomReconnectParam, *>, HttpException) -> Unit {
    override fun invoke(call: HttpCall<RoomRoomReconnectParam, *>, exception: HttpException) {
        user.roomCall.value = null
        onFailure?.invoke(call, exception)
    }
}
