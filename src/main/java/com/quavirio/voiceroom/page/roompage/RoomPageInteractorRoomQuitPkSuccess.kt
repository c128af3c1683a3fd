/*
 * Success handler for quitting a cross-room PK; the Blank response carries no data, so it just
 * shows a fixed toast saying the user has left the PK.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.PkQuitParam
import com.quavirio.voiceroom.base.utils.ToastUtil

object RoomPageInteractorRoomQuitPkSuccess : (HttpCall<PkQuitParam, Blank>, Blank) -> Unit {
    override operator fun invoke(httpCall: HttpCall<PkQuitParam, Blank>, data: Blank) {
        ToastUtil.showMessage("你已退出跨房PK~")
    }
}
