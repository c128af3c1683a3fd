/*
 * Binds nice-number category items to image tabs, showing image_select for the row at
 * selectPosition and image for every other row.
 */
package com.quavirio.voiceroom.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.DecorationNiceNumCategoryItemModel

/**
 * 靓号分类列表
 */
class DecorationNiceNumCategoryAdapter :
    BaseQuickAdapter<DecorationNiceNumCategoryItemModel, BaseViewHolder>(R.layout.layout_item_decoration_mall_nice_num_category) {

    /**
     * Starts at 0, so the first tab shows as selected. After changing it, the old and new rows
     * must be rebound for their images to swap.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: DecorationNiceNumCategoryItemModel) {
        val imageView = holder.getView<ImageView>(R.id.iv_category)
        if (holder.absoluteAdapterPosition == selectPosition) {
            imageView.setUrlNoPlaceholder(item.image_select)
        } else {
            imageView.setUrlNoPlaceholder(item.image)
        }
    }
}
