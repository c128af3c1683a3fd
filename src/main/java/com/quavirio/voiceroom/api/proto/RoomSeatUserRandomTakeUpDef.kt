package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 *  压入随机麦位
 */
data class RoomSeatUserRandomTakeUpDef(
    override var method: String = "POST",
    override var path: String = "/room/seat/user/randomTakeUp",
    override var header: HttpHeader? = null,
    override var param: RoomSeatUserRandomTakeUpParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomSeatUserRandomTakeUpParam, Blank>
