package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.RoomRoomJoinParam
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

/**
 * Failure handler for a room join or room change request: clears the pending room call and drops
 * the room entry registered under roomId, so a failed join leaves no half-joined room.
 */
internal class MyApplicationRoomJoinHttpCall1(
    private val user: MyApplicationModel.User,
    private val roomId: Int,
    private val onFailure: ((call: HttpCall<RoomRoomJoinParam, *>, exception: HttpException) -> Unit)?,
) : (HttpCall<RoomRoomJoinParam, *>, HttpException) -> Unit {
    override fun invoke(call: HttpCall<RoomRoomJoinParam, *>, exception: HttpException) {
        // The room call is cleared before onFailure runs, so the caller sees no pending join while
        // handling the error.
        user.roomCall.value = null
        user.rooms.remove(roomId)
        onFailure?.invoke(call, exception)
    }
}
