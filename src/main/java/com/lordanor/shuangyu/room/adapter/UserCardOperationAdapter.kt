/*
 * Shows each Int operation code as the title RoomUserActionEnum.getTitle gives it. A divider
 * appears on every row except the last.
 */
package com.lordanor.shuangyu.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.middleware.model.RoomUserActionEnum
import com.lordanor.shuangyu.room.R

class UserCardOperationAdapter : BaseQuickAdapter<Int, BaseViewHolder>(
    R.layout.layout_item_user_card_operation, null
) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_operation,RoomUserActionEnum.getTitle(item))
        // The position is checked against itemCount at bind time, so rows bound before an append
        // keep their divider state.
        holder.setVisible(R.id.divider,holder.absoluteAdapterPosition != this.itemCount - 1 )
    }

}
