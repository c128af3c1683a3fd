/*
 * Shows the message of a failed room template list request as a toast; the call argument is
 * accepted but never read.
 */
package com.quavirio.voiceroom.module.room.dialog

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.RoomTemplateListParam
import com.quavirio.voiceroom.base.utils.ToastUtil

object InitDataErrorHandler : Function2<HttpCall<RoomTemplateListParam, *>, HttpException, Unit> {
    override fun invoke(call: HttpCall<RoomTemplateListParam, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
    }
}
