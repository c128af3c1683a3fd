/*
 * Forwards a successful favorite-room response to the caller's no-argument callback; the Blank
 * body carries nothing, so only the fact of success is passed on.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.UserRoomFavorPostParam

/**
 * 收藏房间成功
 */
internal class CollectRoomSuccessHandler(private val function: () -> Unit) :
    (HttpCall<UserRoomFavorPostParam, Blank>, Blank) -> Unit {

    override fun invoke(call: HttpCall<UserRoomFavorPostParam, Blank>, data: Blank) {
        function.invoke()
    }
}
