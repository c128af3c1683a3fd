/*
 * Entry order matters: FullScreenAnimModel stores ordinal values, so ANIM_GIFT is 0 and
 * ANIM_JOIN_ROOM is 1.
 */
package com.lordanor.shuangyu.middleware.model

enum class FullScreenAnimType {
    // 礼物
    ANIM_GIFT,
    // 进房
    ANIM_JOIN_ROOM,
}
