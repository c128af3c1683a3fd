/*
 * Lists gift quantity choices. The first row is always a custom-entry label, and every later row
 * shows "x" followed by its string. The last row drops its divider.
 */
package com.quavirio.voiceroom.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R

class MsgSelectGiftNumAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_gift_num) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Row 0 ignores its item text, so the list's first string is never displayed.
        if (holder.absoluteAdapterPosition == 0) {
            holder.setVisible(R.id.tv_custom, true)
            holder.setVisible(R.id.tv_gift_mum, false)
        } else {
            holder.setVisible(R.id.tv_custom, false)
            holder.setVisible(R.id.tv_gift_mum, true)
            holder.setText(R.id.tv_gift_mum, "x${item ?: ""}")

        }
        // With 4 items, only row 3 hides its divider.
        if (holder.absoluteAdapterPosition == itemCount - 1) {
            holder.setVisible(R.id.divider, false)

        } else {
            holder.setVisible(R.id.divider, true)
        }

    }
}
