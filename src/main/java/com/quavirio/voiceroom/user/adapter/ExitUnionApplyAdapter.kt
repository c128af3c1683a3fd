/*
 * Binds guild move applications to rows with the applicant's avatar, nickname and "ID " plus uid,
 * each falling back to empty when missing.
 */
package com.quavirio.voiceroom.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.model.GuildMoveModel

/**
 * 公会申请
 */
class ExitUnionApplyAdapter :
    BaseQuickAdapter<GuildMoveModel, BaseViewHolder>(R.layout.item_exit_union) {

    /**
     * Agree and refuse taps are routed to the host's item-child click listener, which receives the
     * row position.
     */
    init {
        addChildClickViewIds(R.id.tv_agree, R.id.tv_refuse)
    }

    override fun convert(holder: BaseViewHolder, item: GuildMoveModel) {
        holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item?.user?.avatar)
        holder.setText(R.id.tv_nickname, item?.user?.nickname ?: "")
            .setText(R.id.tv_user_code, "ID ${item?.user?.uid ?: ""}")
    }
}
