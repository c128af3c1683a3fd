/*
 * Fills a notice dialog with a fixed title and one dark-coloured message, then centres the
 * content, replacing whatever gravity the view had.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils

object ForceRelieveFailureDialogText : Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.text = "温馨提示"
        SpanUtils.with(tvContent)
            .append("钻石余额不足，请前往充值")
            .setForegroundColor(Color.parseColor("#292B55"))
            .create()
        tvContent.gravity = Gravity.CENTER
    }
}
