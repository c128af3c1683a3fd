/*
 * Groups four nullable LevelModel values: vip, rich, charm and cp.
 */
package com.quavirio.voiceroom.base.model

data class UserLevelModel(
    val vip: LevelModel?,
    val rich: LevelModel?,
    val charm: LevelModel?,
    val cp: LevelModel?
)
