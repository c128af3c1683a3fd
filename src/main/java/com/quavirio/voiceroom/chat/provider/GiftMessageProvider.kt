/*
 * Renders a `GiftMessage` in the IMKit conversation list. The layout holds both a sender group and
 * a receiver group, and the provider shows the one that fits who sent the message. It fills that
 * group with a type label, the gift name, an "X n" count and an image. A nice-number view is added
 * only for the NICE_NUM type. The conversation summary is fixed text, taps are not handled, and
 * long presses are consumed.
 */
package com.quavirio.voiceroom.chat.provider

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.DecorationType
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.widget.NiceNumView
import com.quavirio.voiceroom.chat.message.GiftMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * @Description:礼物消息
 */
class GiftMessageProvider : BaseMessageItemProvider<GiftMessage>() {

    /**
     * The read state is shown, there is no bubble because the layout draws its own background, and
     * the summary has no sender name.
     */
    init {
        mConfig.showReadState = true
        mConfig.showContentBubble = false
        mConfig.showSummaryWithName = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.rc_item_gift_message, parent, false)
        return ViewHolder(parent.context, layout)
    }
    /**
     * The count text is built by string concatenation, so the lint warning about setting
     * concatenated text is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun bindMessageContentViewHolder(holder: ViewHolder?, parentHolder: ViewHolder?, giftMessage: GiftMessage, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?) {
        // The label is chosen by matching `giftMessage.type` against `DecorationType` values; any
        // unmatched type gets the generic gift label.
        val type = when(giftMessage.type){
            DecorationType.AVATAR_FRAME.type -> "头像框"
            DecorationType.CHAT_BUBBLE.type -> "聊天框"
            DecorationType.JOIN_ROOM.type -> "进场特效"
            DecorationType.VOICE_WAVE.type -> "声波"
            DecorationType.NICE_NUM.type -> "靓号"
            else -> "礼物"
        }
        // Uses `==` against the user id as a string, so a null sender id goes to the receiver
        // branch.
        if (uiMessage?.senderUserId == "${MMKVManager.userId}"){
            // Both groups are set on every bind, because a recycled holder may still show the
            // other side.
            holder?.setVisible(R.id.group_sender,true)?.setVisible(R.id.group_receiver,false)
            holder?.setText(R.id.tv_sender_type,type)
            // The view is hidden for non-NICE_NUM types, so a recycled holder does not keep an old
            // nice number.
            holder?.getView<NiceNumView>(R.id.nice_num_sender)?.visibility = if (giftMessage.type == DecorationType.NICE_NUM.type) View.VISIBLE else View.GONE
            if (giftMessage.type == DecorationType.NICE_NUM.type){
                // Built from `head`, `bg` and `displayId` as text, then sized to a 30dp head, a
                // 19dp background and 12-unit text.
                val resModel = DecorationListNiceNumItemModel(giftMessage.head,giftMessage.bg,giftMessage.displayId.toString())
                resModel.headHeight.set(SizeUtils.dp2px(30f))
                resModel.bgHeight.set(SizeUtils.dp2px(19f))
                resModel.numTextSize.set(12F)
                holder?.getView<NiceNumView>(R.id.nice_num_sender)?.resource = resModel
            }
            // Each branch sets its own background image, so the side-specific drawable is always
            // replaced.
            holder?.setBackgroundRes(R.id.item_layout_gift, R.mipmap.res_ic_chat_gift_sender)
            holder?.setText(R.id.tv_gift_name_sender,giftMessage.name ?: "")
            // A null count shows "X 0"; a count of 5 shows "X 5".
            holder?.setText(R.id.tv_gift_count_sender,"X ${giftMessage.count?:0}")
            holder?.getView<ImageView>(R.id.iv_gift_sender)?.let {
                it.setUrlNoPlaceholder(giftMessage.img)
            }
        }else{
            // This mirrors the sender branch using the receiver views and background.
            holder?.setVisible(R.id.group_sender,false)?.setVisible(R.id.group_receiver,true)
            holder?.setBackgroundRes(R.id.item_layout_gift, R.mipmap.res_ic_chat_gift_receiver)
            holder?.setText(R.id.tv_receiver_type,type)
            holder?.getView<NiceNumView>(R.id.nice_num_receiver)?.visibility = if (giftMessage.type == DecorationType.NICE_NUM.type) View.VISIBLE else View.GONE
            if (giftMessage.type == DecorationType.NICE_NUM.type){
                val resModel = DecorationListNiceNumItemModel(giftMessage.head,giftMessage.bg,giftMessage.displayId.toString())
                resModel.headHeight.set(SizeUtils.dp2px(30f))
                resModel.bgHeight.set(SizeUtils.dp2px(19f))
                resModel.numTextSize.set(12F)
                holder?.getView<NiceNumView>(R.id.nice_num_receiver)?.resource = resModel
            }
            holder?.setText(R.id.tv_gift_name_receiver,giftMessage.name ?: "")
            holder?.setText(R.id.tv_gift_count_receiver,"X ${giftMessage.count?:0}")
            holder?.getView<ImageView>(R.id.iv_gift_receiver)?.let {
                it.setUrlNoPlaceholder(giftMessage.img)
            }
        }
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is GiftMessage
    }

    /**
     * The summary is the same fixed text for every gift message and ignores the message's fields.
     */
    override fun getSummarySpannable(context: Context?, giftMessage: GiftMessage): Spannable {
        val summary = "[礼物消息]"
        return SpannableString(summary)
    }

    /**
     * Returning false reports taps as not handled by this provider.
     */
    override fun onItemClick(holder: ViewHolder?, giftMessage: GiftMessage, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return false
    }

    /**
     * Returning true consumes the long press.
     */
    override fun onItemLongClick(holder: ViewHolder?, t: GiftMessage?, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return true
    }

}
