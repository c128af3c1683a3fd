/*
 * Carries the integer room id sent by UserRoomFavorDeleteDef.
 */
package com.quavirio.voiceroom.api.proto

data class UserRoomFavorDeleteParam(var roomId:Int)
