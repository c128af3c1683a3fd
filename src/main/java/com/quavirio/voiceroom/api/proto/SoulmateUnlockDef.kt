package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 解锁灵魂伴侣
 */
data class SoulmateUnlockDef(
        override var method:String      ="POST",
        override var path:String        ="/soulmate/unlock",
        override var header: HttpHeader? = null,
        override var param:SoulmateUnlockParam,
        override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<SoulmateUnlockParam, Blank>
