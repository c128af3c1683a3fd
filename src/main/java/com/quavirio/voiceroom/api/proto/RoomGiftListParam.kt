/*
 * Carries the single tag id used as the parameter of RoomGiftListDef.
 */
package com.quavirio.voiceroom.api.proto

data class RoomGiftListParam(var tag_id: Int)
