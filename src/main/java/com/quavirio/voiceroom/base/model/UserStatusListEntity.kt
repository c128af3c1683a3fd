package com.quavirio.voiceroom.base.model

/**
 * <b>
 *     用户状态列表entity
 * </b>
 */
data class UserStatusListEntity(
    var list: MutableList<UserStatusListChildEntity>
)
