/*
 * Shows report reasons by name, with a checkbox icon that is filled only on the row at
 * checkPosition.
 */
package com.quavirio.voiceroom.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.ReportTypeItemModel

class ReportReasonAdapter :
    BaseQuickAdapter<ReportTypeItemModel, BaseViewHolder>(R.layout.layout_item_report_reason) {
    /**
     * -1 leaves every row unchecked, and a change shows only on rebound rows.
     */
    var checkPosition = -1

    init {
        // Taps on the checkbox icon reach the adapter's child-click listener.
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(holder: BaseViewHolder, item: ReportTypeItemModel) {
        holder.setText(R.id.tv_name, item?.name ?: "")
            .setImageResource(
                R.id.iv_select,
                if (checkPosition == holder.absoluteAdapterPosition)
                    R.mipmap.res_ic_select_cb else R.mipmap.res_ic_unselect_cb
            )
    }
}
