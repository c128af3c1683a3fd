/*
 * Binds mall decoration items to one of two row layouts, chosen by each item's itemType. Normal
 * decorations show name, price and image, while nice-number items show price, a tag image and a
 * NiceNumView. In both, isSelected swaps the background between a selected and a normal image, so
 * a row only changes its look after it is rebound.
 */
package com.quavirio.voiceroom.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.DecorationListItemEnum
import com.quavirio.voiceroom.base.model.DecorationListItemModel
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.widget.NiceNumView

/**
 * 装扮商城列表
 */
class DecorationMallAdapter() :
    BaseMultiItemQuickAdapter<DecorationListItemModel, BaseViewHolder>() {

    /**
     * Registers the layout used for each of the two itemType values; convert branches on the same
     * two values.
     */
    init {
        addItemType(DecorationListItemEnum.ITEM_TYPE_NORMAL.itemType, R.layout.layout_item_decoration_mall_list)
        addItemType(DecorationListItemEnum.ITEM_TYPE_NICE_NUM.itemType, R.layout.layout_item_decoration_mall_nice_num_list)
    }

    override fun convert(holder: BaseViewHolder, item: DecorationListItemModel) {
        when (item.itemType) {
            DecorationListItemEnum.ITEM_TYPE_NORMAL.itemType -> {
                holder.setBackgroundResource(
                    R.id.iv_bg,
                    if (item.isSelected) R.mipmap.res_ic_bg_selected_mall else R.mipmap.res_ic_bg_normal_mall
                )
                    .setText(R.id.tv_decoration_name, item.name ?: "")
                    .setText(R.id.tv_price, item.price ?: "")
                holder.getView<ImageView>(R.id.iv_decoration).setUrlNoPlaceholder(item.image)
            }
            DecorationListItemEnum.ITEM_TYPE_NICE_NUM.itemType -> {
                val niceNum = holder.getView<NiceNumView>(R.id.nice_num)
                holder.setBackgroundResource(
                    R.id.iv_bg,
                    if (item.isSelected) R.mipmap.bg_mall_nice_num_item_selected else R.mipmap.bg_mall_nice_num_item
                )
                    .setText(R.id.tv_price, item.price ?: "")
                // The view gets a fresh model built from head, bg and display_id as a string. A
                // null display_id stays null instead of becoming the text "null".
                niceNum.resource = DecorationListNiceNumItemModel(
                        item.head,
                        item.bg,
                        item.display_id?.toString()
                    )
                holder.getView<ImageView>(R.id.iv_tag).setUrlNoPlaceholder(item.display_id_type_image)
            }
        }
    }

}
