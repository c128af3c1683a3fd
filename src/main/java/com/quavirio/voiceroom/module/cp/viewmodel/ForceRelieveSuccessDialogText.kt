/*
 * Builds a success notice that echoes the amount paid in the highlight colour, followed by an
 * inline image, with the confirmation on a new line.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R

class ForceRelieveSuccessDialogText(private val forcePrice: Int) :
    Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.text = "解除成功"
        // With forcePrice 300, the first line is the dark prefix, 300 and the image. The
        // newline-led sentence forms the second line.
        SpanUtils.with(tvContent)
            .append("您已支付")
            .setForegroundColor(Color.parseColor("#292B55"))
            .append("$forcePrice")
            .setForegroundColor(Color.parseColor("#736CF6"))
            .appendImage(R.mipmap.icon_zuanshi, SpanUtils.ALIGN_CENTER)
            .append("\n已经成功解除挚友关系")
            .setForegroundColor(Color.parseColor("#292B55"))
            .create()
        // Centres both lines after the spans are applied.
        tvContent.gravity = Gravity.CENTER
    }
}
