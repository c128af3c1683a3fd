/*
 * Schedule config reply. Unlike DatingRoomConfigData, its list is declared non-null.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomConfigDateData(
    // 日程列表
    val dateList: List<DatingRoomConfigItemData>,
    // 日程名称
    val datingName: String,
    // 房间持续总时间
    val datingTime: Int,

    )
