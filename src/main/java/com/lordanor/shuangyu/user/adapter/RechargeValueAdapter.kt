/*
 * Shows recharge packages as a price and an amount, with a selection marker on the row at
 * selectPosition.
 */
package com.lordanor.shuangyu.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.middleware.model.RechargeListItemModel
import com.lordanor.shuangyu.user.R

/**
 * Recharge value adapter
 */
class RechargeValueAdapter : BaseQuickAdapter<RechargeListItemModel, BaseViewHolder>(R.layout.layout_item_recharge_value) {

    /**
     * -1 selects no row. view_select is set with setVisible, so the marker keeps its space when
     * hidden.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: RechargeListItemModel) {
        // The price is divided by 100 and formatted to two decimals, so 1999 gives "19.99" and a
        // null price gives "0.00".
        holder.setText(R.id.tv_money,((item?.price ?: 0L) / 100F).toString())
            .setText(R.id.tv_money,String.format("%.2f",(item?.price ?: 0L) / 100F))
            .setText(R.id.tv_value,item?.count ?: "0")
            .setVisible(R.id.view_select,selectPosition == holder.absoluteAdapterPosition)
    }
}
