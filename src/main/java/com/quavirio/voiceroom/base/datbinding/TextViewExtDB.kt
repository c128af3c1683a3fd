/*
 * A data-binding adapter that sets a TextView's text color from a color string. It uses white when
 * the string is null, empty or cannot be parsed.
 */
package com.quavirio.voiceroom.base.datbinding

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewExtDB {
    @JvmStatic
    @BindingAdapter("textColor")
    fun TextView.setColor(color: String?) {
        this.setTextColor(
            if (color.isNullOrEmpty()) {
                Color.WHITE
            } else {
                try {
                    // Color.parseColor throws on strings it cannot parse, such as "red1"; the
                    // catch turns that into white.
                    Color.parseColor(color)
                } catch (e: Exception) {
                    Color.WHITE
                }
            }
        )
    }
}
