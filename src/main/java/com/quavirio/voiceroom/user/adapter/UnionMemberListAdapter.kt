/*
 * Lists guild members or join requests with avatar, nickname and uid, switching the action buttons
 * by mTag and by each item's status.
 */
package com.quavirio.voiceroom.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.model.MemberJoinListItemModel

class UnionMemberListAdapter : BaseQuickAdapter<MemberJoinListItemModel, BaseViewHolder>(R.layout.layout_item_union_member_list, null) {

     /**
      * 0 shows only the edit button on every row. Any other value, null included, hides edit and
      * shows either the review label or the agree and refuse buttons. convert reads this on bind,
      * so a change needs a refresh of the rows.
      */
     var mTag: Int? = 0

    init {
        // Taps on these three buttons go to the adapter's child click listener.
        addChildClickViewIds(R.id.tv_edit, R.id.tv_agree, R.id.tv_refuse)
    }

    override fun convert(holder: BaseViewHolder, item: MemberJoinListItemModel) {
        val ivHead = holder.getView<ImageView>(R.id.iv_avatar)
        ivHead.setAvatarUrl(item?.user?.avatar)
        holder.setText(R.id.tv_nickname, item?.user?.nickname ?: "")
            .setText(R.id.tv_user_code, "ID ${item?.user?.uid ?: ""}")

        if (mTag == 0) {
            holder.setGone(R.id.tv_edit, false)
            holder.setGone(R.id.tv_refuse, true)
            holder.setGone(R.id.tv_agree, true)
            holder.setGone(R.id.tv_in_review, true)
        } else {
            holder.setGone(R.id.tv_edit, true)
            // Status 3 shows only the in-review label, and any other status shows agree and
            // refuse; setGone with true hides a view.
            if (item?.status == 3) {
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
