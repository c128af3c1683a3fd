package com.lordanor.shuangyu.middleware.model

/**
 * Every count is nullable, so a missing field stays null rather than reading as zero.
 */
data class MineFollowInfoModel(
  val friend_number: Int?,//	好友数量
  val follow_number: Int?,//	关注数量
  val fans_number: Int?,//	粉丝数量
  val collect_room: Int?//	收藏房间数量
)
