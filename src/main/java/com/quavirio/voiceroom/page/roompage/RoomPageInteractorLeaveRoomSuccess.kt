/*
 * Success handler for the leave-room request that finishes the given RoomPage, so the page closes
 * only after the server confirms the leave.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.RoomRoomLeaveParam

class RoomPageInteractorLeaveRoomSuccess(private val page: RoomPage) : (HttpCall<RoomRoomLeaveParam, Blank>, Blank) -> Unit {

    override operator fun invoke(httpCall: HttpCall<RoomRoomLeaveParam, Blank>, blank: Blank) {
        page.finish()
    }
}
