/*
 * Shows each room emoji as its image, loaded by setUrlNoPlaceholder, above its name, and a missing
 * name shows as empty text.
 */
package com.lordanor.shuangyu.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.model.RoomEmojiItemModel
import com.lordanor.shuangyu.room.R

/**
 * 说明：房间表情Adapter
 */
class ExpressionAdapter : BaseQuickAdapter<RoomEmojiItemModel, BaseViewHolder>(R.layout.layout_item_expression_list) {
    override fun convert(holder: BaseViewHolder, item: RoomEmojiItemModel) {
        holder.getView<ImageView>(R.id.iv_expression)
            .setUrlNoPlaceholder(item?.image)
        // A null item name becomes an empty string, so the label is never left showing text from a
        // recycled row.
        holder.setText(R.id.tv_expression, item?.name ?: "")
    }
}
