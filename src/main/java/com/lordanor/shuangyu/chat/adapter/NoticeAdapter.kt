/*
 * Shows each string of the list as the text of one notice row.
 */
package com.lordanor.shuangyu.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.chat.R

/**
 * 通知列表, one row per notice text.
 */
class NoticeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_notice) {

    /**
     * The string is shown exactly as given, with no trimming or formatting.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_notice_content, item)
    }
}
