/*
 * Holds the user with their backgrounds, follow info, wallet, identity, guild and level data;
 * every field is nullable, and unread can be omitted.
 */
package com.quavirio.voiceroom.base.model

data class MineModel(
    val user: UserModel?,
    val background: List<MineBackgroundModel>?,
    val follow_info: MineFollowInfoModel?,
    val wallet: WalletModel?,
    val identity_auth: UserIdentityQueryModel?,
    val guild: GuideInfoModel?,
    val level: UserLevelModel?,
    val unread: UnreadModel? = null
)
