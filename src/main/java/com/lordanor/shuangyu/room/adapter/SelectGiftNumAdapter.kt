/*
 * Binds the gift-quantity picker, where position 0 is always the custom-entry row and its item
 * string is ignored. Later rows show "x" plus the item, so "10" shows as "x10" and null shows as
 * "x".
 */
package com.lordanor.shuangyu.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.room.R

class SelectGiftNumAdapter : BaseQuickAdapter<String?, BaseViewHolder>(
    R.layout.layout_item_gift_num_room, null
) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        // Both views have their visibility set in each branch because holders are recycled between
        // positions.
        if (holder.absoluteAdapterPosition == 0) {
            holder.setVisible(R.id.tv_custom,true)
            holder.setVisible(R.id.tv_gift_mum,false)
        }else {
            holder.setVisible(R.id.tv_custom,false)
            holder.setVisible(R.id.tv_gift_mum,true)
            holder.setText(R.id.tv_gift_mum,"x"+(item ?:""))
        }
        // Setting the divider in both branches stops a reused last-row holder from keeping its
        // divider hidden.
        if (holder.absoluteAdapterPosition == itemCount - 1) {
            holder.setVisible(R.id.divider, false)
        } else {
            holder.setVisible(R.id.divider, true)
        }
    }
}
