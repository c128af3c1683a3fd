/*
 * Binds room cover entries into list rows in the same way as the background list: the cover image
 * first, then a review label or a select button, chosen by the review state. The owner sets
 * currentCoverId to mark the cover shown as in use. It is read only at bind time, so changing it
 * needs a refresh of the rows. Taps on the delete, select and preview views are routed to the
 * adapter's child click listener.
 */
package com.lordanor.shuangyu.room.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.middleware.model.RoomCoverItemModel
import com.lordanor.shuangyu.room.R

/**
 * 房间封面Adapter
 */
class RoomCoverAdapter : BaseQuickAdapter<RoomCoverItemModel, BaseViewHolder>(R.layout.item_room_cover_list) {

    // 当前选择的封面ID
    var currentCoverId:Int? = 0

    /**
     * Parsed once per adapter as ARGB. White and grey style the select button of approved covers,
     * and red and yellow are set on the button in the failed and pending states.
     */
    private val selectColor = Color.parseColor("#FFFFFFFF")
    private val unSelectColor = Color.parseColor("#FF818181")
    private val failColor  = Color.parseColor("#FFFF3E3E")
    private val processColor = Color.parseColor("#FFFFD753")

    init {
        addChildClickViewIds(R.id.iv_delete)
        addChildClickViewIds(R.id.tv_select)
        addChildClickViewIds(R.id.tv_preview)
    }

    override fun convert(holder: BaseViewHolder, item: RoomCoverItemModel) {
        holder.getView<ImageView>(R.id.iv_room_cover).setCoverUrl(item?.cover?.url)

        // The label and the button are made visible or hidden in every branch so a reused holder
        // cannot keep another row's state. A null review, or a state outside 0 to 2, shows
        // neither.
        when (item?.review?.state) {
            0 -> {
                // 不可选状态
                holder
                    .setText(R.id.tv_state, "审核中...")
                    .setVisible(R.id.tv_state, true)
                    .setVisible(R.id.tv_select, false)
                    .setTextColor(R.id.tv_select, processColor)
            }
            2 -> {
                // 审核失败状态
                holder
                    .setText(R.id.tv_state, "审核失败")
                    .setVisible(R.id.tv_state, true)
                    .setVisible(R.id.tv_select, false)
                    .setTextColor(R.id.tv_select, failColor)
            }
            1 -> {
                // 选择状态
                holder
                    .setText(R.id.tv_state, "审核成功")
                    .setVisible(R.id.tv_state, false)
                    .setVisible(R.id.tv_select, true)
                // Example: with currentCoverId 3, the cover with id 3 shows the in-use text with
                // grey style, and every other approved cover shows the selectable purple button.
                // Two null ids also compare equal.
                if (item?.cover?.id == currentCoverId) {
                    // 当前选择状态
                    holder
                        .setText(R.id.tv_select, "使用中")
                        .setTextColor(R.id.tv_select, unSelectColor)
                        .setBackgroundResource(R.id.tv_select, com.lordanor.shuangyu.res.R.drawable.res_shape_corner_30dp_solid_33f9f9f9)
                } else {
                    holder
                        .setText(R.id.tv_select, "选择")
                        .setTextColor(R.id.tv_select, selectColor)
                        .setBackgroundResource(R.id.tv_select, com.lordanor.shuangyu.res.R.drawable.res_shape_corner_30dp_solid_purple)
                }
            }
            else -> {
                // The label text is cleared as well as hidden, so a later branch that shows it
                // again never displays a stale value.
                holder.setText(R.id.tv_state, "")
                    .setVisible(R.id.tv_state, false)
                    .setVisible(R.id.tv_select, false)
            }
        }
    }

}
