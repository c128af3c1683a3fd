/*
 * Renders a chat-room message bubble: setContent writes the text, optionally with a highlighted,
 * tappable nickname, sizes and colours it, and dresses the bubble with a background and up to four
 * corner images taken from a bubble model. Tapping the nickname posts an event carrying the
 * target's user id on the default EventBus. The layout is inflated once at construction, and each
 * setContent call sets the text, background and corner images again, so the same view can be
 * rebound to another message.
 */
package com.quavirio.voiceroom.module.room.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.Utils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.event.RoomShowUserCardEvent
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.MsgDataRoom301BubbleModel
import com.quavirio.voiceroom.base.model.MsgDataRoom301Model
import com.quavirio.voiceroom.base.utils.LoadDian9TuUtil
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.databinding.RoomBubbleViewBinding
import org.greenrobot.eventbus.EventBus

class RoomBubbleView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {


    /**
     * Inflated with attachToRoot true, so the bubble layout becomes this view's child as soon as
     * the view is constructed.
     */
    private val mBinding: RoomBubbleViewBinding = RoomBubbleViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContent(content: String?, bubble: MsgDataRoom301BubbleModel?, target: MsgDataRoom301Model?) {
        val changeNicknameColor = Color.parseColor("#EEEAFF")
        // White is used unless the model supplies a colour string containing '#'.
        var bubbleFontColor = Color.parseColor("#FFFFFF")
        val color = bubble?.color
        if (color != null && color.contains("#")) {
            bubbleFontColor = Color.parseColor(color)
        }
        // The nickname branch runs only when a target with a non-empty nickname is given;
        // otherwise the text is drawn as plain text in the bubble colour.
        if (target != null && target.nickname!!.isNotEmpty()) {
            if (content == null || !content.contains(target.nickname)) {
                mBinding.tvBubbleContent.text = content ?: ""
            } else {
                // The highlighted range starts one character before the nickname
                val startIndex = (content.indexOf(target.nickname) - 1).let { if (it <= 0) 0 else it }
                // The extra 1 offsets the shifted start. With "Bob ok", start 0 and end 4, so the
                // range covers "Bob ".
                val endIndex = startIndex + target.nickname.length + 1
                // Clamped so the highlight span never runs past the end of the text.
                val spanEnd = minOf(endIndex, content.length)
                val spannableString = SpannableString(content)
                spannableString.setSpan(CharacterStyle.wrap(ForegroundColorSpan(bubbleFontColor)), 0, startIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.setSpan(CharacterStyle.wrap(ForegroundColorSpan(changeNicknameColor)), startIndex, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.setSpan(NoUnderLineSpan(), startIndex, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(MyClickableSpan(target), startIndex, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (endIndex < content.length) {
                    spannableString.setSpan(CharacterStyle.wrap(ForegroundColorSpan(bubbleFontColor)), endIndex + 1, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                // Without LinkMovementMethod the TextView does not send taps to MyClickableSpan.
                mBinding.tvBubbleContent.movementMethod = LinkMovementMethod()
                mBinding.tvBubbleContent.text = spannableString
            }

        } else {
            mBinding.tvBubbleContent.text = content ?: ""
            mBinding.tvBubbleContent.setTextColor(bubbleFontColor)
        }
        // The size falls back to 12 when there is no bubble or font, and it is passed to
        // setTextSize in pixels.
        mBinding.tvBubbleContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimen(Utils.getApp().applicationContext, bubble?.font ?: 12f).toFloat())

        val baseBg = bubble?.bg
        // A null or empty bg uses the built-in default bubble shape.
        if (baseBg.isNullOrEmpty()) {
            mBinding.ivBubbleBg.setImageResource(R.drawable.shape_default_bubble_chat_room)
        } else {
            LoadDian9TuUtil.loadDian9Tu(context, mBinding.ivBubbleBg, baseBg)
        }
        // A barrier is hidden only when both corner images on its side are absent: top uses lt and
        // rt, end uses rt and rb, bottom uses lb and rb.
        mBinding.barrierTop.visibility = if (bubble?.lt.isNullOrEmpty() && bubble?.rt.isNullOrEmpty()) {
            GONE
        } else VISIBLE
        mBinding.barrierEnd.visibility = if (bubble?.rt.isNullOrEmpty() && bubble?.rb.isNullOrEmpty()) {
            GONE
        } else VISIBLE
        mBinding.barrierBottom.visibility = if (bubble?.lb.isNullOrEmpty() && bubble?.rb.isNullOrEmpty()) {
            GONE
        } else VISIBLE
        mBinding.ivBubbleLt.setUrlNoPlaceholder(bubble?.lt)
        mBinding.ivBubbleLb.setUrlNoPlaceholder(bubble?.lb)
        mBinding.ivBubbleRt.setUrlNoPlaceholder(bubble?.rt)
        mBinding.ivBubbleRb.setUrlNoPlaceholder(bubble?.rb)
    }

    class MyClickableSpan(val target: MsgDataRoom301Model) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Carries only the user id.
            EventBus.getDefault().post(RoomShowUserCardEvent(target.userId))
        }
    }

    class NoUnderLineSpan : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint?) {
            // Clears the underline flag on the paint for the nickname range that also holds
            // MyClickableSpan.
            tp?.isUnderlineText = false
        }
    }
}
