/*
 * Renders the notice for a reached friend limit. It hides the title view and fills the content
 * view with the limit taken from the entity plus the caller's text.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.base.model.CpLetterError102Entity

/**
 * 已达上限
 */
internal class BosomFriendAgreeError102Renderer(
    private val bean: CpLetterError102Entity,
    private val text: String
) : (TextView, TextView) -> Unit {

    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.visibility = View.GONE
        SpanUtils.with(tvContent)
            .append("您的挚友已达数量上限")
            .setForegroundColor(Color.parseColor("#292B55"))
            .append("(${bean.limit_count}位)")
            .setForegroundColor(Color.parseColor("#736CF6"))
            .append("\n${text}")
            .setForegroundColor(Color.parseColor("#292B55"))
            .create()
        tvContent.gravity = Gravity.CENTER
    }

}
