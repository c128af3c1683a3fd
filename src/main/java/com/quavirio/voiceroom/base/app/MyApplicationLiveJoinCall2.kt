/*
 * Handles a successful request to go up on the mic. It sets the current room's voiceStatus to
 * false and then calls onSuccess with the call and response.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.RoomRoomUpMicParam

internal class MyApplicationLiveJoinCall2(
    private val onSuccess: ((call: HttpCall<RoomRoomUpMicParam, Blank>, data: Blank) -> Unit)?,
    private val myApplication: MyApplication,
) : (HttpCall<RoomRoomUpMicParam, Blank>, Blank) -> Unit {
    override fun invoke(call: HttpCall<RoomRoomUpMicParam, Blank>, data: Blank) {
        // Both the status reset and the callback sit inside this let, so a null onSuccess skips
        // the reset too; a null user, room or voiceStatus only skips the assignment.
        onSuccess?.let {
            myApplication.model.user.value
                ?.room
                ?.value
                ?.voiceStatus
                ?.value = false
            it(call, data)
        }
    }
}
