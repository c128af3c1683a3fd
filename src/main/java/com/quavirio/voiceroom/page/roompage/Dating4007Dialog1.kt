/*
 * Styles a dialog's title and content views from a 4007 dating message: the title is emptied and
 * hidden, and the message content is shown centered in a fixed color.
 */
package com.quavirio.voiceroom.page.roompage

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4007

/**
 * 弹窗内部样式1
 */
internal class Dating4007Dialog1(private val data: PiscesMqttMessageDataDating4007) :
    Function2<TextView, TextView, Unit> {

    override fun invoke(tvTitle: TextView, tvContent: TextView) {

        // Emptying the text as well as hiding it leaves no stale title if the view is made visible
        // again.
        tvTitle.text = ""
        tvTitle.visibility = View.GONE
        tvContent.text = data.content
        // Centers the text both horizontally and vertically inside the content view.
        tvContent.gravity = Gravity.CENTER
        tvContent.setTextColor(Color.parseColor("#7E8099"))
    }
}
