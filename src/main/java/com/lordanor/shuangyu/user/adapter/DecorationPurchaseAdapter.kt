/*
 * Shows purchase-duration options for a decoration, each with its time text and price, and
 * highlights the row whose position equals selectPosition.
 */
package com.lordanor.shuangyu.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.middleware.model.DecorationDetailItemModel
import com.lordanor.shuangyu.user.R

/**
 * decoration purchase adapter
 */
class DecorationPurchaseAdapter : BaseQuickAdapter<DecorationDetailItemModel, BaseViewHolder>(R.layout.layout_item_decoration_mall_days_list) {

    /**
     * Defaults to 0, so the first option is preselected. A change appears only after the caller
     * refreshes the affected rows.
     */
    var selectPosition = 0

    /**
     * A missing price shows "0" rather than a blank.
     */
    override fun convert(holder: BaseViewHolder, item: DecorationDetailItemModel) {
        holder.setBackgroundResource(R.id.item_layout,if (holder.absoluteAdapterPosition == selectPosition) com.lordanor.shuangyu.res.R.drawable.res_shape_bg_mall_days_selected else com.lordanor.shuangyu.res.R.drawable.res_shape_bg_mall_days_normal)
            .setText(R.id.tv_time,item?.time_string ?: "")
            .setText(R.id.tv_price,item?.price ?: "0")
    }
}
