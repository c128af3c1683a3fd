/*
 * Binds collected rooms to rows showing the cover, room name and "ID:" plus display_id, which
 * becomes just "ID:" when the id is missing.
 */
package com.quavirio.voiceroom.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.CollectRoomListItemModel

/**
 * 收藏Adapter
 */
class CollectAdapter :
    BaseQuickAdapter<CollectRoomListItemModel, BaseViewHolder>(R.layout.layout_item_collect_room) {

    /**
     * Taps on the cancel-collect view go to the host's item-child click listener rather than the
     * row click, with the row position passed along.
     */
    init {
        addChildClickViewIds(R.id.tv_cancel_collect)
    }

    override fun convert(holder: BaseViewHolder, item: CollectRoomListItemModel) {
        //封面
        holder.getView<ImageView>(R.id.iv_room_cover).setCoverUrl(item?.cover?.url)
        holder.setText(R.id.tv_room_name, item?.room?.room_name ?: "")
            .setText(R.id.tv_room_code, "ID:${item?.room?.display_id ?: ""}")
    }
}
