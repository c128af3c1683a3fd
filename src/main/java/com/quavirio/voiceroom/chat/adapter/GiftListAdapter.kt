/*
 * Binds gift rows for a list, where each row shows the gift's image, name, price and a count
 * badge. The row whose position equals selectPosition gets the selected background. Callers set
 * selectPosition and then rebind rows so the highlight moves.
 */
package com.quavirio.voiceroom.chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.RoomGiftListItemModel

class GiftListAdapter :
    BaseQuickAdapter<RoomGiftListItemModel, BaseViewHolder>(R.layout.layout_item_gift_list) {

    /**
     * -1 matches no row, so nothing is highlighted.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: RoomGiftListItemModel) {
        if (holder.absoluteAdapterPosition == selectPosition) {
            holder.setBackgroundResource(R.id.item_layout, R.drawable.res_shape_bg_gift_select)
        } else {
            holder.setBackgroundResource(R.id.item_layout, 0)
        }
        // A null num hides the badge because it is treated as 0.
        holder.getView<ImageView>(R.id.iv_gift).setUrlNoPlaceholder(item?.img)
        holder.setText(R.id.tv_gift_name, item?.name ?: "").setText(R.id.tv_price, item?.price ?: "0")
            .setText(R.id.tv_count, "×${item?.num}")
            .setVisible(R.id.tv_count, (item?.num ?: 0) > 0)
    }
}
