/*
 * Fills a dialog's title and content views with fixed text, as a Function2 over two TextViews so
 * it can be passed where one is expected.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.graphics.Color
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils

object BosomFriendRecallDialogText : Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.text = "确认撤销"
        SpanUtils.with(tvContent)
            .append("是否撤销挚友关系解除？")
            .setForegroundColor(Color.parseColor("#292B55"))
            .create()
    }
}
