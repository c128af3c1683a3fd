/*
 * Describes a POST to roomTemplate/list that sends a room id and replies with
 * RoomTemplateListData.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomTemplateList(
    override var method: String = "POST",
    override var path: String = "roomTemplate/list",
    override var header: HttpHeader? = null,

    override var param: RoomTemplateListParam,
    override var dataType: Class<RoomTemplateListData> = RoomTemplateListData::class.java,
): HttpRequest<RoomTemplateListParam, RoomTemplateListData>
