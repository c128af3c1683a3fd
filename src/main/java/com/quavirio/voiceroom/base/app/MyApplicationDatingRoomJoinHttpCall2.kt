/*
 * Handles a successful dating auto-join. It clears the pending room call and copies the share URL,
 * follow flag and list-visibility flags from the response into the room stored under roomId. It
 * then drops and leaves any previous room, publishes the new one, and reports the join before
 * calling onSuccess.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.DatingAutoJoinRoomParam
import com.quavirio.voiceroom.api.proto.RoomRoomJoinData
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class MyApplicationDatingRoomJoinHttpCall2(
    private val user: MyApplicationModel.User,
    private val roomId: Int,
    private val oldRoom: MyApplicationModel.User.Room?,
    private val myApplication: MyApplication,
    private val onSuccess: ((call: HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>, data: RoomRoomJoinData) -> Unit)?,
) : (HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit {
    override fun invoke(call: HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>, data: RoomRoomJoinData) {
        user.roomCall.value = null
        // If no room is stored under roomId, nothing after clearing the call runs, and onSuccess
        // is skipped.
        user.rooms[roomId]?.let { room ->
            room.apply {
                shareUrl.value = data.shareUrl
                isFollow.value = data.isFavor
                showOnlineList.value = data.showOnlineList
                showGiftRecord.value = data.showGiftRecord
            }
            // The old room is removed and left before the new room is set, so onLeaveRoom always
            // runs ahead of onJoinRoom.
            oldRoom?.let {
                user.rooms.remove(it.id)
                myApplication.onLeaveRoom(it)
            }
            user.room.value = room
            myApplication.onJoinRoom(user, room)
            onSuccess?.invoke(call, data)
        }
    }
}
