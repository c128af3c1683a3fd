/*
 * Pairs a guild application with a guild join request, and either may be null.
 */
package com.quavirio.voiceroom.base.model

data class GuideApplyModel(
    val guild_apply: GuideApplyInfoModel?,
    val guild_user_apply: GuideApplyJoinInfoModel?
)
