package com.lordanor.shuangyu.room.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line text of the room banner that scrolls as a marquee between startScroll and
 * stopScroll; a TextView runs its marquee only while it is selected.
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // A marquee runs only on single-line text.
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the scroll without end.
        marqueeRepeatLimit = -1
    }

    fun startScroll() {
        // Selection starts the marquee, and clearing it stops the scroll.
        isSelected = true
    }

    fun stopScroll() {
        isSelected = false
    }
}
