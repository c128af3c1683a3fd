/*
 * Renders teenager news category tabs, styling each one from its isSelected flag.
 */
package com.quavirio.voiceroom.user.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.TeenagerNewsCategoryItemModel

class TeenagerNewsCategoryAdapter: BaseQuickAdapter<TeenagerNewsCategoryItemModel, BaseViewHolder>(R.layout.layout_item_teenager_news_category, null)  {


    override fun convert(holder: BaseViewHolder, item: TeenagerNewsCategoryItemModel) {
        val tv = holder.getView<TextView>(R.id.tv_category)
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // selected look. A null isSelected counts as not selected.
        if (item?.isSelected == true){
            tv.setBackgroundResource(R.drawable.shape_corner_12dp_solid_white)
            tv.setTextColor(Color.parseColor("#DF1117"))
        } else {
            tv.setBackgroundColor(tv.resources.getColor(R.color.base_color_transparent))
            tv.setTextColor(Color.parseColor("#8D695B"))
        }
        // A null name leaves the tab text empty.
        tv.text = item?.name
    }
}
