/*
 * Binds room tag chips into rows and highlights the tag whose id equals tagId.
 */
package com.lordanor.shuangyu.room.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.middleware.model.RoomTagModel
import com.lordanor.shuangyu.room.R

/**
 * 房间类型列表Adapter
 */
class RoomTypeAdapter : BaseQuickAdapter<RoomTagModel, BaseViewHolder>(R.layout.layout_item_room_type) {

    // 当前选择的ID
    var tagId:Int? = 0

    /**
     * Light text marks the selected tag, and grey text marks the others.
     */
    private val selectColor = Color.parseColor("#FFF6F6F6")
    private val unSelectColor = Color.parseColor("#FF9E9E9E")

    /**
     * tagId is read only when a row binds, so after changing it the owner must notify the adapter.
     * The matching tag gets light text on a purple background. A null tagId highlights tags with a
     * null id.
     */
    override fun convert(holder: BaseViewHolder, item: RoomTagModel) {
        holder
            .setText(R.id.tv_room_type, item?.tag_name ?: "")
            .setTextColor(R.id.tv_room_type, if (tagId == item?.id) selectColor else unSelectColor)
            .setBackgroundResource(R.id.tv_room_type, if (tagId == item?.id) com.lordanor.shuangyu.res.R.drawable.res_shape_corner_30dp_solid_purple else com.lordanor.shuangyu.res.R.drawable.res_shape_corner_30dp_solid_33f9f9f9)
    }

}
