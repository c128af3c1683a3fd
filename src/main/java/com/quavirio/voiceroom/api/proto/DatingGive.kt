/*
 * Describes a POST call to dating/give that sends a DatingGiveParam and reads the reply as Blank,
 * so no payload comes back.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DatingGive(
    override var method: String = "POST",
    override var path: String = "dating/give",
    override var header: HttpHeader? = null,
    override var param: DatingGiveParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<DatingGiveParam, Blank>
