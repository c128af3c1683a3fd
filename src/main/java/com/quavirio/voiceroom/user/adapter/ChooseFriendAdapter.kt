/*
 * Binds search-result users to friend-picker rows with avatar, icon, wealth and charm images,
 * nickname, uid and a gender badge. Whether display_id_head is empty decides if the row shows a
 * NiceNumView or the plain user-code row.
 */
package com.quavirio.voiceroom.user.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
 * 选择好友
 */
class ChooseFriendAdapter :
    BaseQuickAdapter<SearchResultUserItemModel, BaseViewHolder>(R.layout.layout_item_choose_friend) {

    override fun convert(holder: BaseViewHolder, item: SearchResultUserItemModel) {
        holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item.avatar)
        holder.getView<ImageView>(R.id.iv_beautiful_number).setIcon(item.icon)
        val llUserCode = holder.getView<LinearLayout>(R.id.ll_user_code)
        val niceNum = holder.getView<NiceNumView>(R.id.nice_num)
        // TextUtils.isEmpty is true for both null and "". Both branches set both visibilities
        // because a recycled holder may still show the other branch's state.
        if (!TextUtils.isEmpty(item.display_id_head)) {
            llUserCode.visibility = View.GONE
            niceNum.visibility = View.VISIBLE
            val sourceModel = DecorationListNiceNumItemModel(
                item.display_id_head, item.display_id_bg,
                item.uid ?: ""
            )
            // Shrinks the NiceNumView for the list row: head 21.5dp and background 13dp, converted
            // to pixels for the current density, with number text size 8.
            sourceModel.headHeight.set(SizeUtils.dp2px(21.5f))
            sourceModel.bgHeight.set(SizeUtils.dp2px(13f))
            sourceModel.numTextSize.set(8f)
            niceNum.resource = sourceModel
        } else {
            llUserCode.visibility = View.VISIBLE
            niceNum.visibility = View.GONE
        }

        holder.getView<ImageView>(R.id.iv_wealth).setIcon(item.level?.rich?.img)
        holder.getView<ImageView>(R.id.iv_charm).setIcon(item.level?.charm?.img)
        // Only position 0 hides the divider, so the first row has no line above it. Gender 1 and 2
        // pick the boy and girl icons; any other value passes resource 0, so no icon shows.
        holder.setText(R.id.tv_name, item.nickname ?: "")
            .setText(R.id.tv_user_code, item.uid ?: "")
            .setVisible(R.id.divider, holder.absoluteAdapterPosition != 0)
            .setImageResource(
                R.id.iv_gender,
                when (item.gender) {
                    1 -> R.mipmap.res_ic_boy_circle
                    2 -> R.mipmap.res_ic_girl_circle
                    else -> 0
                }
            )
    }
}
