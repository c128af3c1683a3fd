/*
 * Lists recharge amounts with price and count, marking the row whose adapter position equals
 * selectPosition.
 */
package com.quavirio.voiceroom.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.RechargeListItemModel

class RechargeValueAdapter : BaseQuickAdapter<RechargeListItemModel, BaseViewHolder>(R.layout.layout_item_recharge_value, null) {
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: RechargeListItemModel) {
        // Long division by 100 drops the remainder, so a price of 650 shows 6 and a null price
        // shows 0.
        holder.setText(R.id.tv_money, ((item?.price ?: 0L) / 100).toString())
        holder.setText(R.id.tv_value, item?.count ?: "0")
        holder.setVisible(R.id.view_select, selectPosition == holder.absoluteAdapterPosition)
    }
}
