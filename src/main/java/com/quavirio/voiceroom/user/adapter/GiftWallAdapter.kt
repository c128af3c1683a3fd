/*
 * Binds gift wall entries to one of two layouts by itemType. Type 0 shows the gift grayed out with
 * only its name; type 1 shows it in color with its name and received count.
 */
package com.quavirio.voiceroom.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setGrayUrlNoPlaceholder
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.GiftWallListItemModel

/**
 * 礼物墙
 */
class GiftWallAdapter : BaseMultiItemQuickAdapter<GiftWallListItemModel, BaseViewHolder>() {

    /**
     * Types are the raw values 0 and 1, which convert matches again to pick how each row is
     * filled.
     */
    init {
        addItemType(0, R.layout.layout_item_gift_wall_user)
        addItemType(1, R.layout.layout_item_gift_wall_user_light)
    }

    override fun convert(holder: BaseViewHolder, item: GiftWallListItemModel) {
        val imageView = holder.getView<ImageView>(R.id.iv_gift)
        when (item.itemType) {
            0 -> {
                holder.setText(R.id.tv_name, item.name ?: "")
                imageView.setGrayUrlNoPlaceholder(item.image)
            }
            1 -> {
                // The count is "×" followed by receive_count, so 3 gives "×3", and a null count
                // leaves just "×".
                holder.setText(R.id.tv_name, item.name ?: "")
                    .setText(R.id.tv_count, "×" + (item.receive_count ?: ""))
                imageView.setUrlNoPlaceholder(item.image)
            }
        }
    }

}
