/*
 * Lists search history terms as plain strings, writing each one into the row's tv_history text
 * view.
 */
package com.quavirio.voiceroom.user.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R

/**
 * 搜索历史记录
 */
class SearchHistoryAdapter:BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_search_history) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_history,item?:"")
    }
}
