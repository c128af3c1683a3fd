/*
 * Renders gift quantity choices as rows, with the first row kept for a custom-entry label instead
 * of a number.
 */
package com.quavirio.voiceroom.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R

class RoomSelectGiftNumAdapter :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.layout_item_gift_num_room) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        // Position 0 always shows the custom label and ignores whatever string it holds.
        if (holder.absoluteAdapterPosition == 0) {
            holder.setVisible(R.id.tv_custom, true)
            holder.setVisible(R.id.tv_gift_mum, false)
        } else {
            holder.setVisible(R.id.tv_custom, false)
            holder.setVisible(R.id.tv_gift_mum, true)
            // For example "10" shows "x10"; a null item shows just "x".
            holder.setText(R.id.tv_gift_mum, "x" + "${item ?: ""}")
        }
        // Only the last row hides its divider; with 3 items, position 2 has none.
        if (holder.absoluteAdapterPosition == itemCount - 1) {
            holder.setVisible(R.id.divider, false)
        } else {
            holder.setVisible(R.id.divider, true)
        }
    }
}
