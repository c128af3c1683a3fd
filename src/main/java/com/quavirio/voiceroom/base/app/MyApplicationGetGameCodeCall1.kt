/*
 * Handles a failed game code request, whose parameter type is Blank. It forwards the call and
 * exception to the optional onFailure, or does nothing when that is null.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException

internal class MyApplicationGetGameCodeCall1(
    private val onFailure: ((call: HttpCall<Blank, *>, exception: HttpException) -> Unit)?,
) : (HttpCall<Blank, *>, HttpException) -> Unit {
    override fun invoke(call: HttpCall<Blank, *>, exception: HttpException) {
        onFailure?.invoke(call, exception)
    }
}
