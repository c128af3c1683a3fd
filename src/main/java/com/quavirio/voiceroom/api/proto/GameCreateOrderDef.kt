/*
 * Describes a POST to /game/createOrder whose payload is a RoomGameCreatedOrderEntity from the
 * base model package rather than a dedicated param class, with Blank as its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity

data class GameCreateOrderDef(
    override var method: String = "POST",
    override var path: String = "/game/createOrder",
    override var header: HttpHeader? = null,
    override var param: RoomGameCreatedOrderEntity,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomGameCreatedOrderEntity, Blank>
