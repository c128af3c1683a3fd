/*
 * Success handler for the down-mic request; it ignores both the call and the Blank response and
 * takes no further action.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.RoomRoomDownMicParam

object RoomPageInteractorRoomLiveLeaveSuccess : (HttpCall<RoomRoomDownMicParam, Blank>, Blank) -> Unit {
    override operator fun invoke(call: HttpCall<RoomRoomDownMicParam, Blank>, data: Blank) {
    }
}
