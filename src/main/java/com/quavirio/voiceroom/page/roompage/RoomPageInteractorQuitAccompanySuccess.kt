/*
 * Success handler for the DatingCloseParam request; it takes no action, so a successful close
 * gives the user no visible feedback.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.DatingCloseParam

object RoomPageInteractorQuitAccompanySuccess : (HttpCall<DatingCloseParam, Blank>, Blank) -> Unit {
    override operator fun invoke(httpCall: HttpCall<DatingCloseParam, Blank>, data: Blank) {
        //已经成功退出陪陪模式
    }
}
