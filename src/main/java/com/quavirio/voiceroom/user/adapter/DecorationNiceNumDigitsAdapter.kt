/*
 * Binds digit-count filter items to labeled chips. The chip at selectPosition gets the selected
 * background and white text; the others get the plain background and gray text.
 */
package com.quavirio.voiceroom.user.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.DecorationNiceNumDigitsItemModel

/**
 * 位数筛选列表
 */
class DecorationNiceNumDigitsAdapter :
    BaseQuickAdapter<DecorationNiceNumDigitsItemModel, BaseViewHolder>(R.layout.layout_item_decoration_mall_nice_num_digits) {

    /**
     * Compared with absoluteAdapterPosition on each bind. For example, with selectPosition 2 only
     * the third chip is highlighted, and rows redraw only when rebound.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: DecorationNiceNumDigitsItemModel) {
        holder.getView<TextView>(R.id.tv_num).text = item.name
        holder.setBackgroundResource(R.id.item_layout, if (holder.absoluteAdapterPosition == selectPosition) R.drawable.bg_decoration_mall_nice_num_digits_selected else R.drawable.bg_decoration_mall_nice_num_digits)
        holder.setTextColor(R.id.tv_num, if (holder.absoluteAdapterPosition == selectPosition) context.getColor(R.color.res_color_white) else context.getColor(R.color.res_color_9E9E9E))
    }
}
