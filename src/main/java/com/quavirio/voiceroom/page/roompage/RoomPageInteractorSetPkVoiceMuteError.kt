/*
 * Failure handler for the PK voice-setting request (PkSetVoiceParam): the only reaction to a
 * failure is a toast of the exception's message.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.PkSetVoiceParam
import com.quavirio.voiceroom.base.utils.ToastUtil

object RoomPageInteractorSetPkVoiceMuteError : (HttpCall<PkSetVoiceParam, *>, HttpException) -> Unit {
    override operator fun invoke(httpCall: HttpCall<PkSetVoiceParam, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
    }
}
