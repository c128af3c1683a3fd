/*
 * Binds one conversation row from a BaseUiConversation: avatar URL, title, content text, formatted
 * send time and an unread badge. BaseQuickAdapter calls convert for each row it shows, so every
 * view is set on each call and nothing carries over from a recycled row.
 */
package com.lordanor.shuangyu.chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RongDateUtils

/**
 * 会话列表: avatar, title, latest message, time and unread count of each conversation.
 */
class ConversationListAdapter :
    BaseQuickAdapter<BaseUiConversation, BaseViewHolder>(R.layout.item_home_msg_news_list) {

    override fun convert(holder: BaseViewHolder, item: BaseUiConversation) {
        holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item.mCore.portraitUrl)
        // A null title shows as an empty string.
        holder.setText(R.id.tv_nickname, item.mCore.conversationTitle ?: "")
            .setText(R.id.tv_content, item.mConversationContent)
            .setText(R.id.tv_time, RongDateUtils.getConversationListFormatDate(item.mCore.sentTime, context))
        // More than 99 unread shows as "99+"; none hides the badge.
        val count = item.mCore.unreadMessageCount
        // The count text is set even while the badge is hidden, so a recycled row never keeps its
        // old number.
        holder.setVisible(R.id.tv_count, count > 0)
            .setText(R.id.tv_count, if (count > 99) "99+" else count.toString())
    }
}
