/*
 * Binds purchase duration options to rows with time_string and price. The row at selectPosition is
 * highlighted through its background, its tips background and its tips text color.
 */
package com.quavirio.voiceroom.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.DecorationDetailItemModel

/**
 * 靓号天数列表
 */
class DecorationPurchaseAdapter :
    BaseQuickAdapter<DecorationDetailItemModel, BaseViewHolder>(R.layout.layout_item_decoration_mall_days_list) {

    /**
     * Starts at 0, so the first option is highlighted until the host changes it and rebinds the
     * rows.
     */
    var selectPosition = 0
    /**
     * Only the value 1 shows the tips view, on every row; any other value, such as the default 0,
     * hides it with setGone.
     */
    var renewal = 0

    override fun convert(holder: BaseViewHolder, item: DecorationDetailItemModel) {
        // A missing price falls back to "0" and a missing time_string to empty text.
        holder.setBackgroundResource(
            R.id.item_layout, if (holder.absoluteAdapterPosition == selectPosition)
                R.drawable.res_shape_bg_mall_days_selected else R.drawable.res_shape_bg_mall_days_normal
        ).setBackgroundResource(
            R.id.tv_tips, if (holder.absoluteAdapterPosition == selectPosition)
                R.drawable.bg_shape_gradient_f3a6ff_7a45ff_radius_8 else R.drawable.shape_corner_bottom_8dp_solid_267a45ff
        ).setTextColor(
            R.id.tv_tips, if (holder.absoluteAdapterPosition == selectPosition)
                context.getColor(R.color.res_color_eeeeee) else context.getColor(R.color.res_color_ba92ff)
        ).setGone(R.id.tv_tips, renewal != 1).setText(R.id.tv_time, item?.time_string ?: "")
            .setText(R.id.tv_price, item?.price ?: "0")
    }
}
