/*
 * Aggregates a user's home data: user, backgrounds, follow info, guild, rooms, level and share
 * URL, all nullable.
 */
package com.lordanor.shuangyu.middleware.model

data class UserHomeInfoModel(
    val user: UserModel?,
    val background: List<MineBackgroundModel>?,
    val follow_info: MineFollowInfoModel?,
    val guild: GuideInfoModel?,
    val room: UserRoomModel?,
    val in_room: UserInRoomModel?,
    val level: UserLevelModel?,
    val share_url: String?
)
