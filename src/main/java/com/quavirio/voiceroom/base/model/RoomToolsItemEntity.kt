package com.quavirio.voiceroom.base.model

/**
 * @Description 房间工具类
 */
data class RoomToolsItemEntity(
    val toolType: Int,
    var toolName: String,
    var toolIcon: Int,
    var toolStatus:Int,
    var toolPath: String = ""
)
