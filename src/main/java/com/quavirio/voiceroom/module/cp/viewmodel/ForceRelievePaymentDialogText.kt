/*
 * Builds a payment confirmation: a dark prefix, the charge in the highlight colour, an inline
 * image, and a question placed on a new line.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R

class ForceRelievePaymentDialogText(private val forcePrice: Int) :
    Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.text = "确定支付"
        // With forcePrice 300, the first line ends in 300 and the image, and the leading newline
        // pushes the question onto the second line.
        SpanUtils.with(tvContent)
            .append("确认支付")
            .setForegroundColor(Color.parseColor("#292B55"))
            .append("$forcePrice")
            .setForegroundColor(Color.parseColor("#736CF6"))
            .appendImage(R.mipmap.icon_zuanshi, SpanUtils.ALIGN_CENTER)
            .append("\n立即解除挚友关系吗？")
            .setForegroundColor(Color.parseColor("#292B55"))
            .create()
        // Set after create so the two short lines are centred regardless of the view's earlier
        // gravity.
        tvContent.gravity = Gravity.CENTER
    }
}
