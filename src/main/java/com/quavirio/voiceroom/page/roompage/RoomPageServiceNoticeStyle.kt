/*
 * Fills a title view and a content view with fixed notice text and centres the content.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.Gravity
import android.widget.TextView

object RoomPageServiceNoticeStyle : (TextView, TextView) -> Unit {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.text = "通知消息"
        tvContent.text = "通知消息将用于:\n不错过朋友的新消息，第一时间获取新鲜信息和资讯~"
        tvContent.gravity = Gravity.CENTER
    }
}
