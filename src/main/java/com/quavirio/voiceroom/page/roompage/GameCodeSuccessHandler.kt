/*
 * Hands the game-code payload from a successful request, whose parameter is Blank, straight to the
 * callback supplied at construction without changing it.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.GameSudCodeData

internal class GameCodeSuccessHandler(private val function: (GameSudCodeData) -> Unit) :
    (HttpCall<Blank, GameSudCodeData>, GameSudCodeData) -> Unit {

    override fun invoke(call: HttpCall<Blank, GameSudCodeData>, data: GameSudCodeData) {
        function.invoke(data)
    }
}
