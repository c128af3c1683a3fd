/*
 * Describes a POST call to dating/room/config/date, a sub-path of the config endpoint. It sends a
 * DatingRoomConfigDateParam and expects DatingRoomConfigDateData: the schedule list, its name and
 * the total room duration.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DatingRoomConfigDate(
    override var method: String = "POST",
    override var path: String = "dating/room/config/date",
    override var header: HttpHeader? = null,
    override var param: DatingRoomConfigDateParam,
    override var dataType: Class<DatingRoomConfigDateData> = DatingRoomConfigDateData::class.java,
) : HttpRequest<DatingRoomConfigDateParam, DatingRoomConfigDateData>
