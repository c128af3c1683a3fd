/*
 * Wraps the list of room templates returned by the list request.
 */
package com.quavirio.voiceroom.api.proto

data class RoomTemplateListData(
    val list: List<RoomTemplateData>
)
