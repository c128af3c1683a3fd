/*
 * Describes a POST to the dating/room/config/gift path that sends a category id and a room id, and
 * whose reply is typed as DatingRoomGiftData.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so each caller must supply it.
 */
data class DatingRoomConfigGiftDef(
    override var method: String = "POST",
    override var path: String = "dating/room/config/gift",
    override var header: HttpHeader? = null,
    override var param: DatingRoomConfigGiftParam,
    override var dataType: Class<DatingRoomGiftData> = DatingRoomGiftData::class.java
) : HttpRequest<DatingRoomConfigGiftParam, DatingRoomGiftData>
