/*
 * Handles a successful game code request. It passes the call and the GameSudCodeData response
 * straight to the optional onSuccess, and does nothing when that callback is null.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.GameSudCodeData

internal class MyApplicationGetGameCodeCall2(
    private val onSuccess: ((call: HttpCall<Blank, GameSudCodeData>, data: GameSudCodeData) -> Unit)?,
) : (HttpCall<Blank, GameSudCodeData>, GameSudCodeData) -> Unit {
    override fun invoke(call: HttpCall<Blank, GameSudCodeData>, data: GameSudCodeData) {
        onSuccess?.invoke(call, data)
    }
}
