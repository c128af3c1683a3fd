/*
 * Fills a title and content text view pair for a Pk3002 message. The title is cleared and hidden,
 * and the message text is centred in one fixed grey colour.
 */
package com.quavirio.voiceroom.page.roompage

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3002

internal class RoomPagePresenterPk3002Binder(
        private val data: PiscesMqttMessageDataPk3002
) : Function2<TextView, TextView, Unit> {
    override operator fun invoke(tvTitle: TextView, tvContent: TextView) {
        tvTitle.text = ""
        tvTitle.visibility = View.GONE

        tvContent.text = this.data.message
        tvContent.gravity = Gravity.CENTER
        tvContent.setTextColor(Color.parseColor("#7E8099"))
    }
}
