/*
 * Lists decorations the user owns, each with image, name and remaining-time text, plus preview and
 * use views whose taps go to the child-click listener. The use button's label and styling depend
 * on whether the row's decoration_id matches currentDecorationId. The button is hidden once the
 * time text marks the item as expired.
 */
package com.lordanor.shuangyu.user.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.common.util.DateUtils
import com.lordanor.shuangyu.middleware.model.MyDecorationListItemModel
import com.lordanor.shuangyu.user.R

/**
 * My decoration adapter
 */
class MyDecorationAdapter : BaseQuickAdapter<MyDecorationListItemModel, BaseViewHolder>(R.layout.layout_item_my_decoration_list) {

    private val colorWhite = Color.parseColor("#FFFFFFFF")
    private val colorGray = Color.parseColor("#FF818181")

    /**
     * The decoration currently compared against each row, and the caller must refresh rows after
     * changing it. If both this and an item's decoration_id are null, they compare equal and that
     * row gets the matched styling.
     */
    var currentDecorationId: Int? = 0

    init {
        addChildClickViewIds(R.id.tv_preview, R.id.tv_use)
    }

    override fun convert(holder: BaseViewHolder, item: MyDecorationListItemModel) {
            // A null expiry_at becomes 0L. The button is hidden only when the time text equals the
            // literal "已过期".
            holder.setGone(R.id.tv_use, DateUtils.getTimeCount(item?.expiry_at ?: 0L) == "已过期")
        // The matching row gets the "取消佩戴" label with gray #FF818181 text. Every other row gets
        // "佩戴" with white text.
        if (item?.decoration_id == currentDecorationId) {
            holder.setText(R.id.tv_use, "取消佩戴")
                .setBackgroundResource(R.id.tv_use,com.lordanor.shuangyu.res.R.drawable.res_shape_corner_30dp_solid_33f9f9f9)
                .setTextColor(R.id.tv_use,colorGray)
        } else {
            holder.setText(R.id.tv_use, "佩戴")
                .setBackgroundResource(R.id.tv_use,com.lordanor.shuangyu.res.R.drawable.res_shape_corner_30dp_solid_8062fe)
                .setTextColor(R.id.tv_use,colorWhite)
        }

        setUrlNoPlaceholder(holder.getView(R.id.iv_decoration),item?.image)
        holder.setText(R.id.tv_name,item?.name ?: "")
            .setText(R.id.tv_expired, DateUtils.getTimeCount(item?.expiry_at ?: 0L))
    }
}
