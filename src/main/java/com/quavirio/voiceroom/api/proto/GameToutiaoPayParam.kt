package com.quavirio.voiceroom.api.proto

/**
 * @property roomId 房间id
 * @property price 价格
 * */
data class GameToutiaoPayParam(
    var roomId: Int,
    var price: String,
    var content: String
)
