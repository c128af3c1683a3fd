/*
 * Input filter for number fields that limits how many digits may follow the decimal point.
 */
package com.quavirio.voiceroom.base.utils

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * Returning an empty string rejects the typed change, and returning null keeps it unchanged.
 */
class DecimalDigitsLimit : InputFilter {
    private var digits = 0

    constructor(digits: Int) {
        this.digits = digits
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Checks the text as it would read once the new input replaces the selected range at
        // the cursor position.
        val sourceText = StringBuilder((if (TextUtils.isEmpty(dest)) "" else dest).toString()).replace(
            dstart,
            dend,
            source?.subSequence(start, end)?.toString() ?: ""
        ).toString()
        val dotPosition = sourceText.indexOf('.')
        return when {
            // Rejects text that starts with a dot.
            dotPosition == 0 -> {
                ""
            }
            dotPosition == -1 -> {
                // 没小数点
                null
            }
            // Only the first dot is considered. With digits = 2, "12.345" has its dot at 2, and
            // 2+2+1 = 5 < 6, so it is rejected, while "12.34" is accepted.
            dotPosition + digits + 1 < sourceText.length -> {
                ""
            }
            else -> {
                null
            }
        }
    }
}
