/*
 * Builds a dialog offering an immediate relieve, with the charge inserted into a long paragraph in
 * the highlight colour and followed by an inline image.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R

class ForceRelieveDialogText(private val forcePrice: Int) : Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.text = "立即解除"
        // With forcePrice 300, the content reads: the dark prefix, then 300 in the highlight
        // colour, then the image, then the dark closing sentence.
        SpanUtils.with(tvContent)
            .append("如果您希望立即解除挚友关系，可选择强制解除，系统扣除您")
            .setForegroundColor(Color.parseColor("#292B55"))
            .append("$forcePrice")
            .setForegroundColor(Color.parseColor("#736CF6"))
            .appendImage(R.mipmap.icon_zuanshi, SpanUtils.ALIGN_CENTER)
            .append("则立即解除挚友关系，无须等待。")
            .setForegroundColor(Color.parseColor("#292B55"))
            .create()
        // Aligns the content to start, unlike the centred payment and success messages built with
        // the same span pattern.
        tvContent.gravity = Gravity.START
    }
}
