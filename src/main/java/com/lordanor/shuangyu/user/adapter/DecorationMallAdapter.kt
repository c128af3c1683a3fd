/*
 * Lists decorations for sale as selectable tiles. The tile at selectPosition gets the selected
 * background and every other tile gets the normal one, and each tile shows a name, price and
 * image.
 */
package com.lordanor.shuangyu.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.model.DecorationListItemModel
import com.lordanor.shuangyu.user.R

/**
 * decoration mall adapter
 */
class DecorationMallAdapter : BaseQuickAdapter<DecorationListItemModel, BaseViewHolder>(R.layout.layout_item_decoration_mall_list) {


    /**
     * Adapter position of the highlighted tile, so 0 means the first tile starts selected. Setting
     * it does not redraw rows, so the caller must refresh the old and new positions.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: DecorationListItemModel) {
        // Compares with absoluteAdapterPosition at bind time, so selectPosition 2 highlights only
        // the third row.
        holder.setBackgroundResource(R.id.iv_bg,if (holder.absoluteAdapterPosition == selectPosition) com.lordanor.shuangyu.res.R.mipmap.res_ic_bg_selected_mall else com.lordanor.shuangyu.res.R.mipmap.res_ic_bg_normal_mall)
            .setText(R.id.tv_decoration_name, item?.name ?: "")
            .setText(R.id.tv_price, item?.price ?: "")
        setUrlNoPlaceholder(holder.getView(R.id.iv_decoration),item?.image)
    }
}
