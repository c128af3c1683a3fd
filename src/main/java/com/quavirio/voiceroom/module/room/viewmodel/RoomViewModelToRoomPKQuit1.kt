/*
 * Sets up a title and content TextView pair for the cross-room PK quit prompt: the title is
 * emptied and hidden, and the content shows the centered question in #7E8099.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

    internal object RoomViewModelToRoomPKQuit1 : (TextView, TextView) -> Unit {
        override fun invoke(first: TextView, second: TextView) {
            val tvTitle = first
            val tvContent = second
            tvTitle.text = ""
            tvTitle.visibility = View.GONE
            tvContent.text = "确定要退出跨房PK吗？"
            tvContent.gravity = Gravity.CENTER
            tvContent.setTextColor(Color.parseColor("#7E8099"))
        }
    }
