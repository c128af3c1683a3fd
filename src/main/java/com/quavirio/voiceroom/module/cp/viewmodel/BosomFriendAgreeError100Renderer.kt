/*
 * Builds the notice shown when the bosom-friend slots are full. Called with a title and a content
 * TextView, it hides the title and fills the content with one styled message that quotes the
 * unlock price from the entity.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.CpLetterError100Entity

/**
 * 挚友位已满时的提示内容
 */
internal class BosomFriendAgreeError100Renderer(
    private val bean: CpLetterError100Entity
) : (TextView, TextView) -> Unit {

    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.visibility = View.GONE
        // Each setForegroundColor colors only the piece appended just before it. The price
        // therefore gets the accent color, and the diamond icon follows it, centered on the text
        // line.
        SpanUtils.with(tvContent)
            .append("您的挚友位已满，花")
            .setForegroundColor(Color.parseColor("#292B55"))
            .append(bean.price.toString())
            .setForegroundColor(Color.parseColor("#736CF6"))
            .appendImage(R.mipmap.icon_zuanshi, SpanUtils.ALIGN_CENTER)
            .append("给自己解锁挚友位，或者联系你的Ta帮你解锁~")
            .setForegroundColor(Color.parseColor("#292B55"))
            .create()
        tvContent.gravity = Gravity.CENTER
    }

}
