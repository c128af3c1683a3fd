/*
 * Binds friend rows with nickname, avatar, an optional badge icon, a user code label and a gender
 * icon. Whether the badge is present decides how the code label is formatted.
 */
package com.lordanor.shuangyu.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setIcon
import com.lordanor.shuangyu.middleware.model.RelationItemModel
import com.lordanor.shuangyu.user.R

/**
 * Friends adapter
 */
class FriendsAdapter : BaseQuickAdapter<RelationItemModel, BaseViewHolder>(R.layout.layout_item_friends) {

    override fun convert(holder: BaseViewHolder, item: RelationItemModel) {
        holder.setText(R.id.tv_nickname, item?.nickname ?: "")
        setAvatarUrl(holder.getView(R.id.iv_avatar),item?.avatar)
        setIcon(holder.getView(R.id.iv_beautiful_number),item?.icon)
        // Without an icon the uid gets an "ID:" prefix, so uid 1234 shows "ID:1234". With an icon
        // it shows a bare "1234".
        if (item?.icon.isNullOrEmpty()){
            holder.setText(R.id.tv_user_code, "ID:" + (item?.uid ?: ""))
        } else {
            holder.setText(R.id.tv_user_code, (item?.uid ?: "").toString())
        }
        // Gender 1 picks the boy icon and 2 the girl icon. Any other value, including null, passes
        // 0, which leaves the ImageView with no image.
        holder.setImageResource(R.id.iv_gender,when {
            item?.gender == 1 -> {
                com.lordanor.shuangyu.res.R.mipmap.res_ic_boy_circle
            }
            item?.gender == 2 -> {
                com.lordanor.shuangyu.res.R.mipmap.res_ic_girl_circle
            }
            else -> {
                0
            }
        })
    }
}
