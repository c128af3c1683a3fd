/*
 * Binds room background entries into list rows, showing the image and then either a review status
 * label or a select button, depending on the review state. The owner sets currentBgId to mark
 * which approved background is shown as in use. convert reads it only when a row binds, so after
 * changing it the owner must refresh the rows to restyle them. Taps on the delete, select and
 * preview views go to the adapter's child click listener.
 */
package com.lordanor.shuangyu.room.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.middleware.model.RoomBackgroundItemModel
import com.lordanor.shuangyu.room.R

/**
 * 房间背景Adapter
 */
class RoomBackgroundAdapter : BaseQuickAdapter<RoomBackgroundItemModel, BaseViewHolder>(R.layout.item_room_background_list) {

    // 当前选择的房间背景ID
    var currentBgId:Int? = 0

    /**
     * Color.parseColor reads these hex strings as ARGB. The first two style the select button of
     * approved entries, and the last two are applied to the button in the pending and failed
     * states, where it is hidden.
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

    override fun convert(holder: BaseViewHolder, item: RoomBackgroundItemModel) {
        holder.getView<ImageView>(R.id.iv_room_bg).setCoverUrl(item?.background?.url)

        // Every branch sets the visibility of both tv_state and tv_select, because a recycled
        // holder still shows the previous row's views. A null review, or any state other than 0, 1
        // or 2, clears the label and hides both views.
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
                // Int? equality compares values. With currentBgId 5, only the item whose
                // background id is 5 gets the in-use text and grey style. A null currentBgId
                // matches items with a null id.
                if (item?.background?.id == currentBgId) {
                    // 当前选择状态
                    holder
                        .setText(R.id.tv_select, "使用中")
                        .setTextColor(R.id.tv_select, unSelectColor)
                        .setBackgroundResource(R.id.tv_select, com.lordanor.shuangyu.res.R.drawable.res_shape_corner_30dp_solid_33f9f9f9)
                } else {
                    // Any other approved background gets the selectable text, white text and
                    // purple background, overwriting whatever a recycled holder showed.
                    holder
                        .setText(R.id.tv_select, "选择")
                        .setTextColor(R.id.tv_select, selectColor)
                        .setBackgroundResource(R.id.tv_select, com.lordanor.shuangyu.res.R.drawable.res_shape_corner_30dp_solid_purple)
                }
            }
            else -> {
                holder.setText(R.id.tv_state, "")
                    .setVisible(R.id.tv_state, false)
                    .setVisible(R.id.tv_select, false)
            }
        }
    }

}
