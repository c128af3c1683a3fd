/*
 * Holds the values sent by RoomEditUpdateDef: room id, name, password, tag, announcement and three
 * integer flags.
 */
package com.quavirio.voiceroom.api.proto

data class RoomEditUpdateParam(var roomId : Int, var name : String, var password: String, var tagId : Int, var announcement : String, var is_heart_off :Int, var is_chat_off: Int, var is_free_mode : Int)
