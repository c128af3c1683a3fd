/*
 * Handles a successful request to go down from the mic. It passes the call and Blank response to
 * the optional onSuccess unchanged, or does nothing when that is null.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.RoomRoomDownMicParam

internal class MyApplicationLiveLeaveCall2(
    private val onSuccess: ((call: HttpCall<RoomRoomDownMicParam, Blank>, data: Blank) -> Unit)?,
) : (HttpCall<RoomRoomDownMicParam, Blank>, Blank) -> Unit {
    override fun invoke(call: HttpCall<RoomRoomDownMicParam, Blank>, data: Blank) {
        onSuccess?.invoke(call, data)
    }
}
