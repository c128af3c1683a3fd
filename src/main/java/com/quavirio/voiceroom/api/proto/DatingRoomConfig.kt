/*
 * Describes a POST call to dating/room/config that sends a DatingRoomConfigParam. Its dataType
 * names DatingRoomConfigData, the category list, as the response class.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DatingRoomConfig(
    override var method: String = "POST",
    override var path: String = "dating/room/config",
    override var header: HttpHeader? = null,
    override var param: DatingRoomConfigParam,
    override var dataType: Class<DatingRoomConfigData> = DatingRoomConfigData::class.java,
) : HttpRequest<DatingRoomConfigParam, DatingRoomConfigData>
