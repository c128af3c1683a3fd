package com.quavirio.voiceroom.base.model

/**
 * <b>
 *     记录中的用户信息
 * </b>
 */
data class WalletLogListItemUserEntity(val id: Int?,
                                       val uid: Int?,
                                       val nickname: String?,
                                       val avatar: String?,
                                       val gender: Int?
)
