/*
 * Binds union member rows and chooses which action buttons show from mTag and each item's status.
 * When the tag is 0, only the edit button shows. Any other tag hides edit and shows either the
 * in-review label (status 3) or the agree and refuse buttons. Edit, agree and refuse taps go to
 * the item-child click listener.
 */
package com.lordanor.shuangyu.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.middleware.model.MemberJoinListItemModel
import com.lordanor.shuangyu.user.R

class UnionMemberListAdapter :
    BaseQuickAdapter<MemberJoinListItemModel, BaseViewHolder>(R.layout.layout_item_union_member_list) {

    /**
     * Read on every bind, so after it changes the list must be rebound before the rows update.
     */
    var mTag: Int? = 0

    init {
        addChildClickViewIds(
            R.id.tv_edit,
            R.id.tv_agree,
            R.id.tv_refuse
        )
    }

    override fun convert(holder: BaseViewHolder, item: MemberJoinListItemModel) {
        holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item?.user?.avatar)
        holder.setText(R.id.tv_nickname, item?.user?.nickname ?: "")
        holder.setText(R.id.tv_user_code, "ID ${item?.user?.uid ?: ""}")
        if (mTag != null && mTag == 0) {
            // setGone(id, false) shows the view, and setGone(id, true) removes it from the layout.
            holder.setGone(R.id.tv_edit, false)
            holder.setGone(R.id.tv_refuse, true)
            holder.setGone(R.id.tv_agree, true)
            holder.setGone(R.id.tv_in_review, true)
        } else {
            holder.setGone(R.id.tv_edit, true)
            val status = item?.status
            if (status != null && status == 3) {
                // 未同意
                holder.setGone(R.id.tv_in_review, false)
                holder.setGone(R.id.tv_refuse, true)
                holder.setGone(R.id.tv_agree, true)
            } else {
                holder.setGone(R.id.tv_in_review, true)
                holder.setGone(R.id.tv_refuse, false)
                holder.setGone(R.id.tv_agree, false)
            }
        }
    }
}
