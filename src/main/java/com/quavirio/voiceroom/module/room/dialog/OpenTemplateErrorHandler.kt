/*
 * Shows the message of a failed room template open request as a toast; the call is ignored, so
 * every such failure is reported alike.
 */
package com.quavirio.voiceroom.module.room.dialog

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.RoomTemplateOpenParam
import com.quavirio.voiceroom.base.utils.ToastUtil

object OpenTemplateErrorHandler : Function2<HttpCall<RoomTemplateOpenParam, *>, HttpException,
        Unit> {
    override fun invoke(call: HttpCall<RoomTemplateOpenParam, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
    }
}
