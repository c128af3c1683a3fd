/*
 * Success handler for the PK voice-setting request; the Blank response is ignored and no further
 * action or message follows success.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.PkSetVoiceParam

object RoomPageInteractorSetPkVoiceMuteSuccess : (HttpCall<PkSetVoiceParam, Blank>, Blank) -> Unit {
    override operator fun invoke(httpCall: HttpCall<PkSetVoiceParam, Blank>, data: Blank) {

    }
}
