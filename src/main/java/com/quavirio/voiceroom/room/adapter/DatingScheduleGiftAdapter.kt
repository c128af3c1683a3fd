/*
 * Binds each dating-schedule gift to its row, loading the image from item.img, showing name and
 * price, and giving the row a selector background whose selected look follows item.isSelected.
 */
package com.quavirio.voiceroom.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.RoomDatingGiftItemData

class DatingScheduleGiftAdapter :
    BaseQuickAdapter<RoomDatingGiftItemData, BaseViewHolder>(R.layout.item_dating_schedule_gift) {

    override fun convert(holder: BaseViewHolder, item: RoomDatingGiftItemData) {
        holder.getView<ImageView>(R.id.ivGift).setUrlRes(item.img)
        holder.setText(R.id.tvGiftName, item.name)
        holder.setText(R.id.tvPrice, item.price)
        holder.itemView.setBackgroundResource(R.drawable.selector_dating_schedule_gift)
        // The selected flag is set on every bind, so a reused row takes the new item's state and
        // never keeps an earlier highlight.
        holder.itemView.isSelected = item.isSelected
    }
}
