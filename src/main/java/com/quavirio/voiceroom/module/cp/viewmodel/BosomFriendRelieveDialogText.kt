/*
 * Sets a fixed title and builds the content from five spans, alternating dark body text with a
 * purple highlight on two phrases.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.graphics.Color
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils

object BosomFriendRelieveDialogText : Function2<TextView, TextView, Unit> {
    override fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.text = "解除挚友关系"
        // Each setForegroundColor colours only the append just before it. The content's gravity is
        // left as it was.
        SpanUtils.with(tvContent)
            .append("发起解除的72小时后将完成解除")
            .setForegroundColor(Color.parseColor("#292B55"))
            .append("挚友信物")
            .setForegroundColor(Color.parseColor("#9652FF"))
            .append("和")
            .setForegroundColor(Color.parseColor("#292B55"))
            .append("挚友位外观")
            .setForegroundColor(Color.parseColor("#9652FF"))
            .append("将消失完成解除前可随时撤销")
            .setForegroundColor(Color.parseColor("#292B55"))
            .create()
    }
}
