package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A single-line text that scrolls without end when it is too long: a marquee only runs in a
 * focused view, so this view always reports itself focused.
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
        // Being selected starts the marquee, and since isFocused always returns true it never
        // stops.
        isSelected = true
    }

    override fun isFocused(): Boolean = true
}
