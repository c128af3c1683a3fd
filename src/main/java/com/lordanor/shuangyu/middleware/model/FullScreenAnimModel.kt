package com.lordanor.shuangyu.middleware.model

class FullScreenAnimModel {
    var special: String? = null //全面动画路径
    var user: UserSpecialModel? = null //发送者信息
    /**
     * Stores the enum ordinal, so ANIM_GIFT gives 0 and reordering FullScreenAnimType changes
     * stored values.
     */
    var type: Int? = FullScreenAnimType.ANIM_GIFT.ordinal //全面动画类型
    var display_type: Int? = 0 //显示类型：0表示正常 1表示跨房 2表示全服
}
