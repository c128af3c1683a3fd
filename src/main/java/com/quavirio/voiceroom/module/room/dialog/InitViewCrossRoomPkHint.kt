/*
 * Fills a dialog body with the cross-room PK permission hint: the title is cleared and hidden, and
 * the content is centred in a fixed colour.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.core.view.isVisible

object InitViewCrossRoomPkHint : Function2<TextView, TextView, Unit> {
    override fun invoke(vTitle: TextView, vContent: TextView) {
        vTitle.text = ""
        vTitle.isVisible = false
        vContent.text = "只有正在主持麦上的本房间房管才能发起跨房PK哦~"
        vContent.gravity = Gravity.CENTER
        vContent.setTextColor(Color.parseColor("#7E8099"))
    }
}
