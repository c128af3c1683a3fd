package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 *  从麦位踢出
 */
data class RoomSeatUserTakeDownDef(
    override var method: String = "POST",
    override var path: String = "/room/seat/user/takeDown",
    override var header: HttpHeader? = null,
    override var param: RoomSeatUserTakeDownParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomSeatUserTakeDownParam, Blank>
