/*
 * Handles a failed game join request. It adds nothing of its own and passes the call and exception
 * to the optional onFailure, doing nothing when that is null.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.GameJoinParam

internal class MyApplicationGameJoinCall1(
    private val onFailure: ((call: HttpCall<GameJoinParam, *>, exception: HttpException) -> Unit)?,
) : (HttpCall<GameJoinParam, *>, HttpException) -> Unit {
    override fun invoke(call: HttpCall<GameJoinParam, *>, exception: HttpException) {
        onFailure?.invoke(call, exception)
    }
}
