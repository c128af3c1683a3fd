package com.quavirio.voiceroom.base.model

import com.google.gson.annotations.SerializedName

/**
 * CP (bosom friend) details between the signed-in user and a target: status 0 and 1 mean no bond
 * yet, 2 a bond, 3 a bond whose release has been started (breakX, sent as "break").
 */
class CpDetailsEntity {
    /**
     * This defaults to 0, which reads as no bond when the field is missing.
     */
    var status: Int = 0
    var detail_desc: String? = null
    var user: UserBean? = null
    var target: UserBean? = null
    var soulmate: SoulmateBean? = null
    @SerializedName("break")
    var breakX: breakBean? = null
    var level_list: List<LevelListBean>? = null

    class UserBean {
        var id: Int = 0
        var nickname: String? = null
        var avatar: String? = null
    }

    class SoulmateBean {
        var id: Int = 0
        var level: SoulmateLevelBean? = null
        var time_string: String? = null
        var day_string: String? = null
    }

    class SoulmateLevelBean {
        var level: Int = 0
        var score: Int = 0
    }

    /**
     * The release in progress: who started it, when it lapses (seconds) and the forced-release price.
     */
    class breakBean {
        var id: Int = 0
        var apply_user_id: Int = 0
        /**
         * This is in seconds, so multiply it by 1000 before comparing it with
         * System.currentTimeMillis().
         */
        var breakup_timestamp: Long = 0
        var force_price: Int = 0
    }

    /**
     * One CP level: the exp at which it starts and the image describing it.
     */
    class LevelListBean {
        var level: Int = 0
        var exp: Int = 0
        var desc_icon: String? = null
    }
}
