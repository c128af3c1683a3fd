/*
 * Fills the kick-out confirmation text and colours the nickname and bracketed uid in purple.
 */
package com.quavirio.voiceroom.room.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

class ManagerOperateBtn6Text(private val fragment: UserCardDialogFragment): (TextView, TextView) -> Unit{
    override fun invoke(tvLeft: TextView, tvContent: TextView) {
        // A null model or field shows up as null in the text and also counts as four characters
        // below, so the span still fits.
        val nickname = fragment.mRoomUserCardModel?.nickname?.get()
        val uid = fragment.mRoomUserCardModel?.uid?.get()
        val tvSpannable = "确定要将${nickname}（${uid}）踢出房间吗?"
        val cxSpannable = ForegroundColorSpan(Color.parseColor("#A265FF"))
        val ss = SpannableStringBuilder(tvSpannable)
        // The span starts after the 4-character prefix 确定要将 and ends after the closing bracket.
        // For nickname Bo and uid 77, the end is 6+2+2=10, covering Bo（77）.
        ss.setSpan(
            cxSpannable,
            4,
            6 + fragment.mRoomUserCardModel?.nickname?.get().toString().length + fragment.mRoomUserCardModel?.uid?.get().toString().length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        tvContent.text = ss
    }

}
