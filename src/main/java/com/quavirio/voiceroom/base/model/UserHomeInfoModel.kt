/*
 * Gathers nested user, background, follow, room, level and unread models plus share and display
 * strings into one value.
 */
package com.quavirio.voiceroom.base.model

/**
 * Only soulmate_ranking_info is var, so it alone can change after construction; isSoulmate
 * defaults to 0.
 */
data class UserHomeInfoModel(
    val user: UserModel?,
    val background: List<MineBackgroundModel>?,
    val follow_info: MineFollowInfoModel?,
    val guild: GuideInfoModel?,
    val room: UserRoomModel?,
    val in_room: UserInRoomModel?,
    val level: UserLevelModel?,
    val share_url: String?,
    val isSoulmate:Int=0,
    val unread: UnreadModel? =null,

    val display_id_head:String?,
    val display_id_bg:String?,

    var soulmate_ranking_info:HeadlinesRankInfoModel ?=null
)
