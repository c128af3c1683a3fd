/*
 * Handles a successful game join request. It passes the call and the Blank response to the
 * optional onSuccess unchanged, or does nothing when that is null.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.GameJoinParam

internal class MyApplicationGameJoinCall2(
    private val onSuccess: ((call: HttpCall<GameJoinParam, Blank>, data: Blank) -> Unit)?,
) : (HttpCall<GameJoinParam, Blank>, Blank) -> Unit {
    override fun invoke(call: HttpCall<GameJoinParam, Blank>, data: Blank) {
        onSuccess?.invoke(call, data)
    }
}
