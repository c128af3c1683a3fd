/*
 * Success callback for the game-close request that does nothing, since the Blank response carries
 * no data.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.GameCloseParam

internal object GameCloseSuccessHandler : (HttpCall<GameCloseParam, Blank>, Blank) -> Unit {

    override fun invoke(call: HttpCall<GameCloseParam, Blank>, data: Blank) {

    }
}
