/*
 * Binds room search results into rows showing cover, room name and display id; items may be null,
 * and missing text fields show as empty.
 */
package com.quavirio.voiceroom.user.search

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.SearchResultRoomItemModel

/**
 * 搜索房间结果列表
 */
class SearchRoomAdapter: BaseQuickAdapter<SearchResultRoomItemModel?, BaseViewHolder>(R.layout.layout_item_search_room_result) {
    override fun convert(holder: BaseViewHolder, item: SearchResultRoomItemModel?) {
        holder.getView<ImageView>(R.id.iv_cover).setCoverUrl(item?.cover)
        // The divider is hidden only at absolute adapter position 0, so the first result shows no
        // divider and every later row shows one.
        holder.setText(R.id.tv_room_name,item?.room_name?:"")
            .setText(R.id.tv_room_code,item?.display_id?:"")
            .setVisible(R.id.divider,holder.absoluteAdapterPosition != 0)
    }
}
