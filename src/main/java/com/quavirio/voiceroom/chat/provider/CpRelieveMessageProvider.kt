/*
 * Shows a `CpRelieveMessage` as a centred notice in the IMKit conversation list. The notice has no
 * portrait, bubble, warning, progress or read state. Its layout text is the message digest. The
 * conversation summary is that digest in parentheses, coloured in full. Taps are reported as not
 * handled, and long presses as handled.
 */
package com.quavirio.voiceroom.chat.provider

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.chat.message.CpRelieveMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * @Description: 解除挚友
 */
class CpRelieveMessageProvider: BaseMessageItemProvider<CpRelieveMessage>() {

    /**
     * Every decoration around the item is switched off and the item is centred, so only the
     * layout's own text shows.
     */
    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showWarning = false
        mConfig.showProgress = false
        mConfig.showSummaryWithName = false
        mConfig.showReadState = false
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.rc_item_soulmate_break_message, parent, false)
        return ViewHolder(parent.context, layout)
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder?, parentHolder: ViewHolder?, message: CpRelieveMessage, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?) {
        // The layout's text is replaced on each bind, so a recycled holder keeps no old content.
        holder?.setText(R.id.tvContent, message.digest)
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is CpRelieveMessage
    }

    override fun getSummarySpannable(context: Context?, message: CpRelieveMessage): Spannable {

        // For the digest "abc", the summary is "(abc)": 5 characters, all covered by the single
        // span below.
        val str = "(${message.digest})"
        val style = SpannableString(str)

        //解除挚友关系后,会话的文字先加个颜色
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#FF605F"))
        style.setSpan(  CharacterStyle.wrap(colorSpan1), 0, str.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return style
    }


    override fun onItemClick(holder: ViewHolder?, t: CpRelieveMessage, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return false
    }

    /**
     * Returning true marks the long press as consumed by this provider.
     */
    override fun onItemLongClick(holder: ViewHolder?, t: CpRelieveMessage?, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return true
    }

}
