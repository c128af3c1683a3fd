package com.lordanor.shuangyu.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.middleware.model.SearchResultRoomItemModel

/**
 * 搜索房间结果列表
 */
class SearchRoomAdapter: BaseQuickAdapter<SearchResultRoomItemModel, BaseViewHolder>(R.layout.layout_item_search_room_result) {
    override fun convert(holder: BaseViewHolder, item: SearchResultRoomItemModel?) {
        holder.getView<ImageView>(R.id.iv_cover).setCoverUrl(item?.cover)
        // The divider is hidden only for the first row, so dividers sit between rows and never
        // above the list.
        holder.setText(R.id.tv_room_name,item?.room_name?:"")
            .setText(R.id.tv_room_code,item?.display_id?:"")
            .setVisible(R.id.divider,holder.absoluteAdapterPosition != 0)
    }
}
