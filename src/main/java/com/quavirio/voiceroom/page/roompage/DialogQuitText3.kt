/*
 * Fills a dialog body with a fixed warning that leaving midway affects other players, hiding the
 * title view and coloring the content.
 */
package com.quavirio.voiceroom.page.roompage

import android.graphics.Color
import android.view.View
import android.widget.TextView

internal object DialogQuitText3 : Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.visibility = View.GONE
        tvContent.text = "中途离开会影响他人的游戏体验。"
        tvContent.setTextColor(Color.parseColor("#292B55"))
    }
}
