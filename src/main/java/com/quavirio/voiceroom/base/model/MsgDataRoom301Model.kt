/*
 * Room message payload combining user identity, display images, a level object and an optional
 * bubble style.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom301Model(
    val userId: Int?,
    val uid: Int?,
    val roomId: Int?,
    val nickname: String?,
    val avatar: String?,
    val icon: String?,
    val nickColor: String?,
    var vipLvImg: String? = null,
    var richLvImg: String? = null,
    var charmLvImg: String? = null,
    var level: UserLevelModel?,
    val bubble: MsgDataRoom301BubbleModel?,
    val display_id_head: String?,
    val display_id_bg: String?
)
