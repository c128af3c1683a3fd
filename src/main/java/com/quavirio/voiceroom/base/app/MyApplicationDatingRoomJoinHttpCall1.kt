/*
 * Handles a failed dating auto-join request. It clears the user's pending room call, removes the
 * entry keyed by roomId from user.rooms, and then passes the call and exception to the optional
 * onFailure callback.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.DatingAutoJoinRoomParam
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class MyApplicationDatingRoomJoinHttpCall1(
    private val user: MyApplicationModel.User,
    private val roomId: Int,
    private val onFailure: ((call: HttpCall<DatingAutoJoinRoomParam, *>, exception: HttpException) -> Unit)?,
) : (HttpCall<DatingAutoJoinRoomParam, *>, HttpException) -> Unit {
    override fun invoke(call: HttpCall<DatingAutoJoinRoomParam, *>, exception: HttpException) {
        user.roomCall.value = null
        // Unlike the reconnect failure handler, this one also drops the room entry, so a failed
        // join leaves no room stored under roomId.
        user.rooms.remove(roomId)
        onFailure?.invoke(call, exception)
    }
}
