/*
 * Describes a POST to dating/room/confirmApply with a DatingRoomConfirmApplyParam body and a Blank
 * reply type. Only param must be given; every other property has a default.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DatingRoomConfirmApply(
    override var method: String = "POST",
    override var path: String = "dating/room/confirmApply",
    override var header: HttpHeader? = null,
    override var param: DatingRoomConfirmApplyParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<DatingRoomConfirmApplyParam, Blank>
