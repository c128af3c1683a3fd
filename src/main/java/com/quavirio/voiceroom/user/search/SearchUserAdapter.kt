/*
 * Fills one user search-result row from a SearchResultUserItemModel: avatar, badge icon, name,
 * uid, a gender icon and the divider. When display_id_head is non-empty, a NiceNumView built from
 * the head, background and uid takes the place of the plain id row.
 */
package com.quavirio.voiceroom.user.search

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.SearchResultUserItemModel
import com.quavirio.voiceroom.base.widget.NiceNumView

/**
 * 搜索用户结果界面
 */
class SearchUserAdapter: BaseQuickAdapter<SearchResultUserItemModel, BaseViewHolder>(R.layout.layout_item_search_user_result) {
    /**
     * The divider is hidden only for the first row, the same as in the room search results.
     */
    override fun convert(holder: BaseViewHolder, item: SearchResultUserItemModel) {
        holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item?.avatar)
        holder.getView<ImageView>(R.id.iv_beautiful_number).setIcon(item?.icon)
        holder.setText(R.id.tv_name, item?.nickname ?: "")
            .setText(R.id.tv_user_code, item?.uid ?: "")
            .setVisible(R.id.divider,holder.absoluteAdapterPosition != 0)
            .setImageResource(R.id.iv_gender,
                when(item?.gender){
                    1->R.mipmap.res_ic_boy_circle
                    2->R.mipmap.res_ic_girl_circle
                    else->0
                })
        // A pretty number (display_id_head) replaces the plain id row, as in the friend lists.
        val niceNum = !item?.display_id_head.isNullOrEmpty()
        // Exactly one of the two views stays visible: with a head, ll_user_code is gone and
        // nice_num shows; without one, the reverse.
        holder.setGone(R.id.ll_user_code, niceNum).setGone(R.id.nice_num, !niceNum)
        if (niceNum) holder.getView<NiceNumView>(R.id.nice_num).resource = DecorationListNiceNumItemModel(
            item?.display_id_head, item?.display_id_bg, item?.uid ?: "").apply {
            // Both heights are converted from dp to pixels, while the text size 8f is passed as
            // is.
            headHeight.set(SizeUtils.dp2px(21.5f))
            bgHeight.set(SizeUtils.dp2px(13f))
            numTextSize.set(8f)
        }
    }
}
