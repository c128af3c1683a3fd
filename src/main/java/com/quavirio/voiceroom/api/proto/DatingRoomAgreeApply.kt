/*
 * Describes a POST call to dating/room/agreeApply that sends a room id and an apply id in param
 * and names Blank as the response type. The header defaults to null.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DatingRoomAgreeApply(
    override var method: String = "POST",
    override var path: String = "dating/room/agreeApply",
    override var header: HttpHeader? = null,
    override var param: DatingRoomAgreeApplyParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<DatingRoomAgreeApplyParam, Blank>
