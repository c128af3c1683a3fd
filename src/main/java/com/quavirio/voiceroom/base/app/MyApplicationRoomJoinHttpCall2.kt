package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.RoomRoomJoinData
import com.quavirio.voiceroom.api.proto.RoomRoomJoinParam
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

/**
 * Success handler for a room join or room change: fills the room from the response and keeps the
 * password it was entered with (a reconnect sends it again), leaves currentRoom when changing
 * rooms, then makes this room current.
 */
internal class MyApplicationRoomJoinHttpCall2(
    private val user: MyApplicationModel.User,
    private val roomId: Int,
    private val password: String,
    private val application: MyApplication,
    private val currentRoom: MyApplicationModel.User.Room? = null,
    private val onSuccess: ((call: HttpCall<RoomRoomJoinParam, RoomRoomJoinData>, data: RoomRoomJoinData) -> Unit)?,
) : (HttpCall<RoomRoomJoinParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit {
    override fun invoke(call: HttpCall<RoomRoomJoinParam, RoomRoomJoinData>, data: RoomRoomJoinData) {
        // The pending call is cleared before the lookup, so it ends even when the room entry is
        // gone and nothing else is applied.
        user.roomCall.value = null
        // If the room entry was removed meanwhile, nothing is applied and onSuccess is never
        // called.
        user.rooms[roomId]?.let { room ->
            room.apply {
                // this.password is the room's field, and the qualified name is the password this
                // join was made with.
                this.password.value = this@MyApplicationRoomJoinHttpCall2.password
                shareUrl.value = data.shareUrl
                isFollow.value = data.isFavor
                showOnlineList.value = data.showOnlineList
                showGiftRecord.value = data.showGiftRecord
            }
            // The room being left goes before the new one becomes current, so onLeaveRoom runs
            // before onJoinRoom.
            currentRoom?.takeIf { it.id != roomId }?.let {
                user.rooms.remove(it.id)
                application.onLeaveRoom(it)
            }
            // The room becomes current before onJoinRoom, so the application already sees it as
            // current there, and onSuccess runs last.
            user.room.value = room
            application.onJoinRoom(user, room)
            onSuccess?.invoke(call, data)
        }
    }
}
