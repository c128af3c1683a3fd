package com.lordanor.shuangyu.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setIcon
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.middleware.model.SearchResultUserItemModel

/**
 * 搜索用户结果界面
 */
class SearchUserAdapter: BaseQuickAdapter<SearchResultUserItemModel, BaseViewHolder>(R.layout.layout_item_search_user_result) {
    /**
     * The divider is hidden only for the first row, the same as in the room search results.
     */
    override fun convert(holder: BaseViewHolder, item: SearchResultUserItemModel?) {
        holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item?.avatar)
        holder.getView<ImageView>(R.id.iv_beautiful_number).setIcon(item?.icon)
        holder.setText(R.id.tv_name, item?.nickname ?: "")
            .setText(R.id.tv_user_code, item?.uid ?: "")
            .setVisible(R.id.divider,holder.absoluteAdapterPosition != 0)
            .setImageResource(R.id.iv_gender,
                when(item?.gender){
                    1->com.lordanor.shuangyu.res.R.mipmap.res_ic_boy_circle
                    2->com.lordanor.shuangyu.res.R.mipmap.res_ic_girl_circle
                    else->0
                })
    }
}
