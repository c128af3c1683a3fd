/*
 * Binds each gift to an image, name, price and count, and highlights the row whose position equals
 * selectPosition.
 */
package com.lordanor.shuangyu.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.model.RoomGiftListItemModel
import com.lordanor.shuangyu.room.R

/**
 * 说明：礼物列表Adapter
 */
class GiftListAdapter : BaseQuickAdapter<RoomGiftListItemModel, BaseViewHolder>(R.layout.layout_item_gift_list_room) {

    /**
     * Adapter position of the highlighted gift, where -1 matches no row. convert reads it only
     * when a row is bound, so callers must refresh the old and new rows after changing it.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: RoomGiftListItemModel) {
        if (holder.absoluteAdapterPosition == selectPosition) {
            holder.setBackgroundResource(R.id.item_layout, R.drawable.shape_bg_gift_select)
        } else {
            // Resetting the background to 0 clears a highlight left on a recycled view.
            holder.setBackgroundResource(R.id.item_layout, 0)
        }

        holder.getView<ImageView>(R.id.iv_gift)
            .setUrlNoPlaceholder(item?.img)

        // A missing price shows "0", and the count label is visible only when num is above 0; for
        // example, num 3 shows "×3" while null or 0 hides it.
        holder.setText(R.id.tv_gift_name, item?.name ?: "")
            .setText(R.id.tv_price, item?.price ?: "0")
            .setText(R.id.tv_count, "×${item?.num}")
            .setVisible(R.id.tv_count, (item?.num ?: 0) > 0)
    }
}
