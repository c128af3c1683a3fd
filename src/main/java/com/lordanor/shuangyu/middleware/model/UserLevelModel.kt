package com.lordanor.shuangyu.middleware.model

import com.google.gson.annotations.SerializedName

/**
 * A user's vip, wealth, charm and cp levels; any may be missing.
 */
data class UserLevelModel(
    @SerializedName("vip") val vipLvModel: LevelModel?,
    @SerializedName("rich") val richLvModel: LevelModel?,
    @SerializedName("charm") val charmLvModel: LevelModel?,
    @SerializedName("cp") val cpLvModel: LevelModel?
) {
    /**
     * Short aliases for three of the serialized fields. cp has no alias, so read cpLvModel
     * directly.
     */
    val vip: LevelModel? get() = vipLvModel
    val rich: LevelModel? get() = richLvModel
    val charm: LevelModel? get() = charmLvModel
}
