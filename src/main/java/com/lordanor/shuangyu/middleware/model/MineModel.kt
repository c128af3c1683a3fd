/*
 * Bundles the nullable user, background list, follow counts, wallet, identity, guild and level
 * data into one value object.
 */
package com.lordanor.shuangyu.middleware.model

data class MineModel(
  val user: UserModel?,
  val background: MutableList<MineBackgroundModel>?,//背景图集合
  val follow_info: MineFollowInfoModel?,//  关注信息
  val wallet: WalletModel?,//  钱包
  val identity_auth: UserIdentityQueryModel?,//身份
  val guild: GuideInfoModel?,//	家族
  val level: UserLevelModel?//等级
)
