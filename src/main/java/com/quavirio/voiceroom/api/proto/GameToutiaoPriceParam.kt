package com.quavirio.voiceroom.api.proto

/**
 * @property roomId 房间id
 * */
data class GameToutiaoPriceParam(
    var roomId: Int
)
