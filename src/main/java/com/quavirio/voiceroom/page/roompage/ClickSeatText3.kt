/*
 * Fills a title and content view pair by hiding the title and showing the string captured at
 * construction in a fixed color.
 */
package com.quavirio.voiceroom.page.roompage

import android.graphics.Color
import android.view.View
import android.widget.TextView
import kotlin.jvm.functions.Function2

internal class ClickSeatText3(private val content: String) :
    Function2<TextView, TextView, Unit> {

    override fun invoke(tvTitle: TextView, tvContent: TextView) {

        // GONE rather than INVISIBLE, so the hidden title takes no layout space.
        tvTitle.visibility = View.GONE
        tvContent.text = content
        tvContent.setTextColor(Color.parseColor("#292B55"))
    }
}
