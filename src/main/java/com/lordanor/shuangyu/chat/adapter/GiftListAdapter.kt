package com.lordanor.shuangyu.chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.model.RoomGiftListItemModel

/**
 * 说明：私聊礼物列表Adapter, one page of the gift pager.
 */
class GiftListAdapter : BaseQuickAdapter<RoomGiftListItemModel, BaseViewHolder>(R.layout.layout_item_gift_list) {

    /**
     * Position of the selected gift on this page, -1 for none; the owner refreshes the rows after
     * changing it.
     */
    var selectPosition = -1

    /**
     * selectPosition indexes this page's list and is compared with the holder's position in this
     * adapter. Every field is set on each call because holders are reused.
     */
    override fun convert(holder: BaseViewHolder, item: RoomGiftListItemModel) {
        // A recycled row is reset to background 0 unless it is the selected one.
        if (holder.absoluteAdapterPosition == selectPosition) {
            holder.setBackgroundResource(R.id.item_layout, com.lordanor.shuangyu.res.R.drawable.res_shape_bg_gift_select)
        } else {
            holder.setBackgroundResource(R.id.item_layout, 0)
        }
        // A null name shows as empty text and a null price as "0".
        holder.getView<ImageView>(R.id.iv_gift).setUrlNoPlaceholder(item.img)
        // The count shows only for a num above zero (backpack gifts).
        holder.setText(R.id.tv_gift_name, item.name ?: "")
            .setText(R.id.tv_price, item.price ?: "0")
            .setText(R.id.tv_count, "×${item.num}")
            .setVisible(R.id.tv_count, (item.num ?: 0) > 0)
    }
}
