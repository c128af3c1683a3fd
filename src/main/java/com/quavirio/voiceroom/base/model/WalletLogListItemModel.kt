/*
 * Holds one row of the wallet record list and implements the adapter library's MultiItemEntity, so
 * a multi-type list adapter can pick each row's layout from itemType, which is recomputed from
 * style_type on every read.
 */
package com.quavirio.voiceroom.base.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * <b>
 *     钱包记录中的每一行
 * </b>
 */
data class WalletLogListItemModel(val id: String?,
                                  val create_at: String?,
                                  val change_num: String?,
                                  val remark: String?,
                                  val type: Int?,
                                  val link_id: Int?,
                                  val user: WalletLogListItemUserEntity?,
                                  val title: String?,
                                  val image: String?,
                                  val style_type: Int?,
                                  val head: String?,
                                  val bg: String?,
                                  val display_id: String?
) : MultiItemEntity {

    // 根据style_type决定item type
    override val itemType: Int get() = when (style_type) {
        // Only style_type 1, 2 and 3 map to their own types (1 gives 20001); null, 0 or 4 all fall
        // through to 20000.
        1 -> 20001
        2 -> 20002
        3 -> 20003
        else -> 20000
    }
}
