/*
 * Success callback for the game-join request that does nothing, since the Blank response carries
 * no data.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.GameJoinParam

internal object GameJoinSuccessHandler : (HttpCall<GameJoinParam, Blank>, Blank) -> Unit {

    override fun invoke(call: HttpCall<GameJoinParam, Blank>, data: Blank) {

    }
}
