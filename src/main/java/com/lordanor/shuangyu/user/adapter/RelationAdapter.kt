/*
 * Binds each RelationItemModel into a relation row showing nickname, ID, age, avatar, a gender
 * icon and a follow icon. The follow icon is registered for child clicks, and it is visible only
 * while is_follow is 0.
 */
package com.lordanor.shuangyu.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.middleware.model.RelationItemModel
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.res.R as MiddlewareR

class RelationAdapter :
    BaseQuickAdapter<RelationItemModel, BaseViewHolder>(R.layout.layout_item_relation) {

    init {
        // Taps on the follow icon go to the adapter's item-child click listener rather than the
        // row click listener.
        addChildClickViewIds(R.id.iv_status)
    }

    var mState: Int = 0

    override fun convert(
        holder: BaseViewHolder,
        item: RelationItemModel
    ) {
        holder.setText(R.id.tv_nickname, item?.nickname ?: "")
        holder.setText(R.id.tv_user_code, "ID:${item?.uid ?: ""}")
        holder.setText(R.id.tv_age, item?.age ?: "")
        holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item?.avatar)
        holder.setImageResource(
            R.id.iv_gender,
            if (item?.isBoy() == true) {
                MiddlewareR.mipmap.res_ic_gender_boy
            } else if (item?.isGirl() == true) {
                MiddlewareR.mipmap.res_ic_gender_girl
            } else {
                // Resource 0 is used when neither gender check matches, so no gender icon is
                // shown.
                0
            }
        )

        if (item?.is_follow == 0) {
            holder.setVisible(R.id.iv_status, true)
        } else {
            holder.setVisible(R.id.iv_status, false)
        }

        holder.setImageResource(R.id.iv_status, MiddlewareR.mipmap.res_ic_follow)
    }
}
