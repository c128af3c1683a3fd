/*
 * Fills a dialog body with the hint that only managers on mic may switch to a mini-game room;
 * gravity is left unchanged.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.graphics.Color
import android.widget.TextView
import androidx.core.view.isVisible

object InitViewSwitchRoomHint : Function2<TextView, TextView, Unit> {
    override fun invoke(vTitle: TextView, vContent: TextView) {
        vTitle.text = ""
        vTitle.isVisible = false
        vContent.text = "只有在麦上的房管才能切到\n小游戏房间哦~"
        vContent.setTextColor(Color.parseColor("#292B55"))
    }
}
