package com.lordanor.shuangyu.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.middleware.model.ReportTypeItemModel

/**
 * 举报理由列表, one row per reason with a checkbox; a single reason can be checked.
 */
class ReportReasonAdapter :
    BaseQuickAdapter<ReportTypeItemModel, BaseViewHolder>(R.layout.layout_item_report_reason) {

    /**
     * Position of the checked reason, -1 for none; the owner refreshes the rows after changing it.
     */
    var checkPosition = -1

    init {
        // Taps on the checkbox reach the owner's child click listener.
        addChildClickViewIds(R.id.iv_select)
    }

    /**
     * checkPosition is compared with the holder's position in this adapter; with -1 every row
     * shows the unchecked box. A null name shows as empty text.
     */
    override fun convert(holder: BaseViewHolder, item: ReportTypeItemModel) {
        holder.setText(R.id.tv_name, item.name ?: "")
            .setImageResource(
                R.id.iv_select,
                if (checkPosition == holder.absoluteAdapterPosition)
                    com.lordanor.shuangyu.res.R.mipmap.res_ic_select_cb
                else com.lordanor.shuangyu.res.R.mipmap.res_ic_unselect_cb
            )
    }
}
