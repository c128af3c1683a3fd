/*
 * Renders `CpMessage` items in the RongCloud IMKit conversation list with a custom layout and no
 * bubble. During binding, one image view gets an icon picked by two things: whether the current
 * user sent the message, and the message's `status`. There are separate left and right icon sets
 * for the two sides. The provider also builds a two-colour conversation summary and reports clicks
 * and long clicks as not handled.
 */
package com.quavirio.voiceroom.chat.provider

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.chat.message.CpMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * @Description: 密友申请
 */
class CpMessageProvider: BaseMessageItemProvider<CpMessage>() {
    /**
     * Turns the read state on and the content bubble off, and builds the summary without the
     * sender's name.
     */
    init {
        mConfig.showReadState = true
        mConfig.showContentBubble = false
        mConfig.showSummaryWithName = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.rc_item_bosom_friend_message, parent, false)
        return ViewHolder(parent.context, layout)
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder?, parentHolder: ViewHolder?, message: CpMessage, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?) {
        // Compares the sender with the stored user id turned into a string. `TextUtils.equals` is
        // false when `senderUserId` is null, so a message with no sender falls to the second
        // branch.
        if (TextUtils.equals(uiMessage?.senderUserId,"${MMKVManager.userId}")){
            // Statuses 0 to 3 each get their own icon. Any other value reuses the status-3 icon,
            // so unknown statuses still replace a recycled holder's image.
            when(message.status){
                0 ->{
                    holder?.getView<ImageView?>(R.id.ivBosomFriendState)?.setImageResource(R.mipmap.icon_msg_cp_apply_left)
                }
                1 ->{
                    holder?.getView<ImageView?>(R.id.ivBosomFriendState)?.setImageResource(R.mipmap.icon_msg_cp_agree_left)
                }
                2 ->{
                    holder?.getView<ImageView?>(R.id.ivBosomFriendState)?.setImageResource(R.mipmap.icon_msg_cp_sorry_left)
                }
                3 ->{
                    holder?.getView<ImageView?>(R.id.ivBosomFriendState)?.setImageResource(R.mipmap.icon_msg_cp_timeout_left)
                }
                else ->{
                    holder?.getView<ImageView?>(R.id.ivBosomFriendState)?.setImageResource(R.mipmap.icon_msg_cp_timeout_left)
                }
            }
        }else{
            // This branch maps statuses in the same way, using the right-hand icon resources.
            when(message.status){
                0 ->{
                    holder?.getView<ImageView?>(R.id.ivBosomFriendState)?.setImageResource(R.mipmap.icon_msg_cp_apply_right)
                }
                1 ->{
                    holder?.getView<ImageView?>(R.id.ivBosomFriendState)?.setImageResource(R.mipmap.icon_msg_cp_agree_right)
                }
                2 ->{
                    holder?.getView<ImageView?>(R.id.ivBosomFriendState)?.setImageResource(R.mipmap.icon_msg_cp_sorry_right)
                }
                3 ->{
                    holder?.getView<ImageView?>(R.id.ivBosomFriendState)?.setImageResource(R.mipmap.icon_msg_cp_timeout_right)
                }
                else ->{
                    holder?.getView<ImageView?>(R.id.ivBosomFriendState)?.setImageResource(R.mipmap.icon_msg_cp_timeout_right)
                }
            }
        }
    }

    /**
     * IMKit routes a message to this provider only when its content is a `CpMessage`.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is CpMessage
    }

    /**
     * The fixed bracketed prefix is exactly 7 characters, so span 0..7 colours only the prefix and
     * span 7..length colours the digest. With a 3-character digest, `str.length` is 10 and the
     * second span covers 7..10. With an empty digest, the second span has zero length.
     */
    override fun getSummarySpannable(context: Context?, message: CpMessage): Spannable {
        val str = "【挚友邀请函】${message.digest}"
        val style = SpannableString(str)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#9158FF"))
        //前7个字符“【挚友邀请函】”加个颜色
        style.setSpan(  CharacterStyle.wrap(colorSpan), 0, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#292929"))
        style.setSpan(  CharacterStyle.wrap(colorSpan1), 7, str.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return style
    }

    /**
     * Returning false reports the tap as not handled by this provider.
     */
    override fun onItemClick(holder: ViewHolder?, message: CpMessage, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return false
    }

    /**
     * Long presses are also reported as not handled, unlike the other two providers, which return
     * true.
     */
    override fun onItemLongClick(holder: ViewHolder?, message: CpMessage?, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return false
    }

}
