/*
 * Fills a dialog body with a fixed prompt asking the user to confirm a return to voice room mode,
 * hiding the title view.
 */
package com.quavirio.voiceroom.page.roompage

import android.graphics.Color
import android.view.View
import android.widget.TextView

internal object DialogQuitAccompanyText3 : Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.visibility = View.GONE
        tvContent.text = "请确认是否「返回到语音房模式」"
        tvContent.setTextColor(Color.parseColor("#292B55"))
    }
}
