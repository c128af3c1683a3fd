/*
 * Describes a POST to roomTemplate/open that sends a room id and template type, with Blank as the
 * reply type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomTemplateOpen(

    override var method: String = "POST",
    override var path: String = "roomTemplate/open",
    override var header: HttpHeader? = null,

    override var param: RoomTemplateOpenParam,
    override var dataType: Class<Blank> = Blank::class.java,

):HttpRequest<RoomTemplateOpenParam, Blank>
