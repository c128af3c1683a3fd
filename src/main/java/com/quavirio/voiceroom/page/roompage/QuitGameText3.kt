/*
 * Fills a dialog body with a fixed warning that ending a game midway hurts the experience, hiding
 * the title view entirely.
 */
package com.quavirio.voiceroom.page.roompage

import android.graphics.Color
import android.view.View
import android.widget.TextView

internal object QuitGameText3 : Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.visibility = View.GONE
        tvContent.text = "中途结束游戏影响游戏体验！"
        tvContent.setTextColor(Color.parseColor("#292B55"))
    }
}
