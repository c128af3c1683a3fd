/*
 * Renders gift messages in the chat list. The framework asks isMessageViewType whether a message
 * content is a GiftMessage, inflates rc_item_gift_message through
 * onCreateMessageContentViewHolder, and then fills it in bindMessageContentViewHolder. Binding
 * picks the sender or receiver half of the layout by comparing the message's sender ID with the
 * logged-in user ID from MMKVManager. The summary, click and long-click overrides return fixed
 * values and do not read the gift's data.
 */
package com.lordanor.shuangyu.chat.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lordanor.shuangyu.chat.R
import com.quavirio.voiceroom.chat.message.GiftMessage
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.store.MMKVManager
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * Description: 礼物消息
 */
class GiftMessageProvider : BaseMessageItemProvider<GiftMessage>() {
    /**
     * These settings go on the inherited mConfig when the provider is built. The default content
     * bubble is off because binding sets the item background itself.
     */
    init {
        this.mConfig.showReadState = true
        this.mConfig.showContentBubble = false
        this.mConfig.showSummaryWithName = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rc_item_gift_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        giftMessage: GiftMessage,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // A null uiMessage gives a null sender ID, which never equals the string, so it takes the
        // other-sender branch. For example, userId 1024 becomes "1024" and matches only a sender
        // ID of exactly "1024".
        if (uiMessage?.senderUserId == MMKVManager.userId.toString()) { //自己发送
            // Each branch sets both groups, so exactly one side is visible no matter which branch
            // last bound this holder.
            holder?.setVisible(R.id.group_sender, true)
            holder?.setVisible(R.id.group_receiver, false)
            holder?.setBackgroundRes(R.id.item_layout_gift, com.lordanor.shuangyu.res.R.mipmap.res_ic_chat_gift_sender)//设置消息体背景
            // A null name is shown as an empty string, so text from an earlier bind does not
            // remain.
            holder?.setText(R.id.tv_gift_name_sender, giftMessage.name ?: "")
            // A count of 3 is shown as "X 3".
            holder?.setText(R.id.tv_gift_count_sender, "X ${giftMessage.count}")
            (holder?.getView(R.id.iv_gift_sender) as ImageView?)?.setUrlNoPlaceholder(giftMessage.img)
        } else { //他人发送
            holder?.setVisible(R.id.group_sender, false)
            holder?.setVisible(R.id.group_receiver, true)
            holder?.setBackgroundRes(R.id.item_layout_gift, com.lordanor.shuangyu.res.R.mipmap.res_ic_chat_gift_receiver)//设置消息体背景
            holder?.setText(R.id.tv_gift_name_receiver, giftMessage.name ?: "")
            holder?.setText(R.id.tv_gift_count_receiver, "X ${giftMessage.count}")
            (holder?.getView(R.id.iv_gift_receiver) as ImageView?)?.setUrlNoPlaceholder(giftMessage.img)
        }
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // Only GiftMessage content is claimed here; every other message type is left to other
        // providers.
        return messageContent is GiftMessage
    }

    override fun getSummarySpannable(context: Context?, giftMessage: GiftMessage): Spannable? {
        // Every gift message gets this same summary, and its name and count are not included.
        return SpannableString("[礼物消息]")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        giftMessage: GiftMessage,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Taps are reported as not handled.
        return false
    }

    override fun onItemLongClick(
        holder: ViewHolder?,
        giftMessage: GiftMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Long presses are reported as handled for every gift message.
        return true
    }
}
