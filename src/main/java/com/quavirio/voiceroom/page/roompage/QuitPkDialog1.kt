/*
 * Styles a dialog body for leaving a cross-room PK: the title is emptied and hidden, and a fixed
 * confirmation question is shown centered.
 */
package com.quavirio.voiceroom.page.roompage

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

internal object QuitPkDialog1 : Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {

        // Emptying the text as well as hiding it leaves no stale title if the view is made visible
        // again.
        tvTitle.text = ""
        tvTitle.visibility = View.GONE
        tvContent.text = "确定要退出跨房PK吗？"
        tvContent.gravity = Gravity.CENTER
        tvContent.setTextColor(Color.parseColor("#7E8099"))
    }
}
