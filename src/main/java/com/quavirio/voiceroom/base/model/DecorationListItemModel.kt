/*
 * Holds one decoration entry as nullable fields and tells a multi-type list adapter which row
 * layout to use, chosen from the entry's type code.
 */
package com.quavirio.voiceroom.base.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every field but isSelected is nullable, and isSelected starts false when omitted.
 */
data class DecorationListItemModel(
    var id: Int?,
    var decoration_id: Int?,
    var type: Int?,
    var display_type: Int?,
    var name: String?,
    var image: String?,
    var time: Long?,
    var price: String?,
    var res: String?,          //特殊
    var bg: String?,
    var lt: String?,
    var lb: String?,
    var rt: String?,
    var rb: String?,
    var color: String?,
    var font: Float?,
    var renewal_content: String?,
    var renewal: Int?,
    var display_id: Long?,
    var head: String?,
    var number: Int?,
    var display_id_type: Int?,
    var display_id_type_image: String?,
    var discount: String?,
    var renewal_title: String?,
    var isSelected: Boolean = false
) :
    MultiItemEntity {
    /**
     * Type 8 picks the nice-number layout; any other value, including null, falls back to the
     * normal layout.
     */
    override val itemType: Int get() {
        return when (type) {
            8 -> DecorationListItemEnum.ITEM_TYPE_NICE_NUM.itemType
            else -> DecorationListItemEnum.ITEM_TYPE_NORMAL.itemType
        }
    }

    /**
     * Returns res unchanged, so it may be null.
     */
    fun getSpecial(): String? {
        return res
    }
}
