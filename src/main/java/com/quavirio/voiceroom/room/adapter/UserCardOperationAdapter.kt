/*
 * Lists user-card actions, each item an Int whose row text comes from RoomUserActionEnum.getTitle.
 */
package com.quavirio.voiceroom.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.RoomUserActionEnum

class UserCardOperationAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.layout_item_user_card_operation) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_operation, RoomUserActionEnum.getTitle(item))
        // Only the last row hides its divider; with 5 items, position 4 has none.
        holder.setVisible(R.id.divider, holder.absoluteAdapterPosition != itemCount - 1)
    }
}
