package com.quavirio.voiceroom.base.model

/**
 *  Description: 点击关注后操作结果
 */
data class FollowOperationModel(
    val follow: Int?
)
