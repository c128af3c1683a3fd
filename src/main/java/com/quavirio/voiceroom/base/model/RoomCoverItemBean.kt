package com.quavirio.voiceroom.base.model

// 封面信息
data class RoomCoverItemBean(val id: Int?, val room_id: Int?, val url: String?) {
}
