/*
 * Fills a dialog body asking to confirm a switch to accompany mode, warning that users on mic will
 * be cut off; the title is cleared and hidden.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.core.view.isVisible

object InitViewSwitchAccompanyText : Function2<TextView, TextView, Unit> {
    override fun invoke(vTitle: TextView, vContent: TextView) {
        vTitle.text = ""
        vTitle.isVisible = false
        vContent.text = "切换至陪伴模式，麦上所有用户\n会被中断连麦，确认切换吗？"
        vContent.gravity = Gravity.CENTER
        vContent.setTextColor(Color.parseColor("#7E8099"))
    }
}
