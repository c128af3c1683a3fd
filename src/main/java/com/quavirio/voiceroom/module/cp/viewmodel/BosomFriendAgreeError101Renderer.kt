/*
 * Renders the notice for when the bosom-friend requests already sent outnumber the unlocked slots.
 * It hides the title view and writes one spanned message into the content view.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.CpLetterError101Entity

/**
 * 已发出的挚友申请超过已解锁挚友位时的提示内容
 */
internal class BosomFriendAgreeError101Renderer(
    private val bean: CpLetterError101Entity
) : (TextView, TextView) -> Unit {

    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.visibility = View.GONE
        SpanUtils.with(tvContent)
            .append("您当前已发出的挚友申请为" + bean.apply_count + "份，目前您已解锁的空余挚友位有${bean.unlock_count}个，需要花")
            .setForegroundColor(Color.parseColor("#292B55"))
            .append(bean.price.toString())
            .setForegroundColor(Color.parseColor("#736CF6"))
            .appendImage(R.mipmap.icon_zuanshi, SpanUtils.ALIGN_CENTER)
            .append("给自己提前解锁足够的挚友位")
            .setForegroundColor(Color.parseColor("#292B55"))
            .create()
        tvContent.gravity = Gravity.CENTER
    }

}
