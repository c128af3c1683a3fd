package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class PkSetVoiceDef(override var method: String = "POST", override var path: String = "pk/setVoice",
                         override var header: HttpHeader? = null, override var param: PkSetVoiceParam,
                         override var dataType: Class<Blank> = Blank::class.java) : HttpRequest<PkSetVoiceParam, Blank>
