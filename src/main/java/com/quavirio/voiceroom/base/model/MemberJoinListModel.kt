package com.quavirio.voiceroom.base.model

/**
 * 公会成员入会列表模型
 *
 */
data class MemberJoinListModel(val list: List<MemberJoinListItemModel>?)
