/*
 * Parameters that pair a room's integer id with the url of a cover to add.
 */
package com.quavirio.voiceroom.api.proto

data class RoomEditCoverAddParam(var roomId: Int,
                                 var url: String)
