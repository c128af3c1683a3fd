/*
 * Builds the confirmation question for removing a user from the room, highlights the nickname and
 * bracketed uid in purple, and sets it on tvContent.
 */
package com.lordanor.shuangyu.room.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.style.ForegroundColorSpan
import android.widget.TextView

internal class UserCardDialogFragmentOperate6Message(val fragment: UserCardDialogFragment) : (TextView, TextView) -> Unit {
    override fun invoke(ui: TextView, tvContent: TextView) {
        val fillString = "确定要将${fragment.mRoomUserCardModel?.nickname}（${fragment.mRoomUserCardModel?.uid}）踢出房间吗?"
        val span = ForegroundColorSpan(Color.parseColor("#A265FF"))
        val spannableString = SpannableStringBuilder(fillString)
        // The span starts after the four-character prefix and ends after the closing bracket:
        // nickname "Amy" with uid 12345 gives end 3+6+5=14, covering "Amy（12345）".
        spannableString.setSpan(
            span,
            4,
            fragment.mRoomUserCardModel?.nickname.toString().length + 6 + fragment.mRoomUserCardModel?.uid.toString().length,
            SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvContent.text = spannableString
    }
}
