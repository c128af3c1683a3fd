/*
 * Binds collected-room rows, taking the cover image from the item's nested cover and the name and
 * display ID from its nested room. It registers a cancel view whose taps go to the caller's
 * child-click listener.
 */
package com.lordanor.shuangyu.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.middleware.model.CollectRoomListItemModel
import com.lordanor.shuangyu.user.R

/**
 * Collect adapter.
 */
class CollectAdapter : BaseQuickAdapter<CollectRoomListItemModel, BaseViewHolder>(R.layout.layout_item_collect_room) {

    init {
        addChildClickViewIds(R.id.tv_cancel_collect)
    }

    override fun convert(holder: BaseViewHolder, item: CollectRoomListItemModel) {
            setCoverUrl(holder.getView(R.id.iv_room_cover),item?.cover?.url)
        // If room is null, the name is empty and the code label reads just "ID:".
        holder.setText(R.id.tv_room_name, item?.room?.room_name ?: "")
            .setText(R.id.tv_room_code, "ID:" + (item?.room?.display_id ?: ""))
    }
}
