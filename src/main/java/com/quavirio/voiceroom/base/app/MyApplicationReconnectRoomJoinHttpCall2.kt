/*
 * Handles a successful room reconnect request. It clears the user's pending room call and then
 * passes the call and Blank response to the optional onSuccess. It changes no room state and sets
 * no current room.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.RoomRoomReconnectParam
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class MyApplicationReconnectRoomJoinHttpCall2(
    private val user: MyApplicationModel.User,
    private val onSuccess: ((call: HttpCall<RoomRoomReconnectParam, Blank>, data: Blank) -> Unit)?,
) : (HttpCall<RoomRoomReconnectParam, Blank>, Blank) -> Unit {
    override fun invoke(call: HttpCall<RoomRoomReconnectParam, Blank>, data: Blank) {
        user.roomCall.value = null
        onSuccess?.invoke(call, data)
    }
}
