package com.quavirio.voiceroom.base.model

// 封面列表实体
data class RoomCoverEntity(val list: List<RoomCoverItemEntity>?)
