/*
 * Background record with an id, a room id and a URL.
 */
package com.quavirio.voiceroom.base.model

data class RoomBgItemBean(val id: Int?,
                          val room_id: Int?,
                          val url: String?)
