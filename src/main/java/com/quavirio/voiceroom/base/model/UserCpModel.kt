/*
 * Describes one list row that links a left and a target UserCp with day, level, background, gift
 * and price. It also reports a row type, so the adapter library's multi-item lists can pick a
 * layout.
 */
package com.quavirio.voiceroom.base.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserCpModel(
    val left: UserCp?,
    val target: UserCp?,
    val day: Int?,
    val level: UserCpLevel?,
    val type: Int?,
    val bg: String?,
    val gift: UserCpGift?,
    val price: Int?
) : MultiItemEntity {
    /**
     * Type 0, 1 and 2 map to header, cp and unlock; any other value, null included, falls to lock
     * (3).
     */
    override val itemType: Int
        get() = when (type) {
            0 -> {
                UserCpModelType.TYPE_HEADER.itemType
            }
            1 -> {
                UserCpModelType.TYPE_CP.itemType
            }
            2 -> {
                UserCpModelType.TYPE_UNLOCK.itemType
            }
            else -> {
                UserCpModelType.TYPE_LOCK.itemType
            }
        }

}
