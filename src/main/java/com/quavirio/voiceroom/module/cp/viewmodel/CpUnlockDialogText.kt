/*
 * Builds an unlock confirmation whose content shows the given price in a highlight colour,
 * followed by an inline image, around fixed dark text.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R

/**
 * The price is a String inserted through a template, so any text passed in appears verbatim.
 */
class CpUnlockDialogText(private val price: String?) : Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.text = "解锁挚友位"
        SpanUtils.with(tvContent)
            .append("确定花费")
            .setForegroundColor(Color.parseColor("#292B55"))
            .append("$price")
            .setForegroundColor(Color.parseColor("#736CF6"))
            .appendImage(R.mipmap.icon_zuanshi, SpanUtils.ALIGN_CENTER)
            .append("解锁1个\n额外的挚友位吗？")
            .setForegroundColor(Color.parseColor("#292B55"))
            .create()
        // Gravity is set after create. Centring the content keeps both lines, split by the
        // explicit newline, centred.
        tvContent.gravity = Gravity.CENTER
    }
}
