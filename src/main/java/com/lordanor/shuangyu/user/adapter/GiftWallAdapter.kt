/*
 * Renders the gift wall with two row layouts chosen by each item's itemType. Type 0 shows the gift
 * in grayscale with no count, and type 1 shows it in color with its received count.
 */
package com.lordanor.shuangyu.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setGrayUrlNoPlaceholder
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.model.GiftWallListItemModel
import com.lordanor.shuangyu.user.R

class GiftWallAdapter : BaseMultiItemQuickAdapter<GiftWallListItemModel,BaseViewHolder> (){

    /**
     * These keys must match the itemType values the items report, and convert binds only these two
     * types.
     */
    init {
        addItemType(0,R.layout.layout_item_gift_wall_user)
        addItemType(1,R.layout.layout_item_gift_wall_user_light)
    }

    override fun convert(holder: BaseViewHolder, item: GiftWallListItemModel) {
        // Both layouts share the gift ImageView id, so it is fetched once before branching.
        val ivGift = holder.getView<ImageView>(R.id.iv_gift)
        when(item.itemType) {
            0 -> {
                holder.setText(R.id.tv_name,item.name ?:"")
                setGrayUrlNoPlaceholder(ivGift,item.image)
            }
            // The count reads "×" plus receive_count, so 3 gives "×3" and a null count leaves just
            // "×".
            1 -> {
                holder.setText(R.id.tv_name,item.name ?:"")
                    .setText(R.id.tv_count,"×${item.receive_count ?:""}")
                setUrlNoPlaceholder(ivGift,item.image)
            }
        }
    }
}
