/*
 * Room id and page number for PkListDef; no range checks here.
 */
package com.quavirio.voiceroom.api.proto

data class PkListParam(
    var room_id: Int,
    var page: Int
)
