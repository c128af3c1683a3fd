package com.quavirio.voiceroom.base.model

// 封面子项实体
data class RoomCoverItemEntity(val cover: RoomCoverItemBean?, val can_select: Int?, val review: RoomReviewStateEntity?)
