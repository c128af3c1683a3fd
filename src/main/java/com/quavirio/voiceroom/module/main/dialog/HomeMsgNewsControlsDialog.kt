package com.quavirio.voiceroom.module.main.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.quavirio.voiceroom.R

class HomeMsgNewsControlsDialog(context: Context, val block: () -> Unit) : BottomPopupView(context) {
    private val tvDelete: TextView by lazy { findViewById<TextView>(R.id.tvDelete)!! }
    private val tvCancel: TextView by lazy { findViewById<TextView>(R.id.tvCancel)!! }

    override fun getImplLayoutId(): Int = R.layout.dialog_news_controls

    override fun onCreate() {
        super.onCreate()
        tvDelete.setOnClickListener { block(); dismissOrHideSoftInput() }
        tvCancel.setOnClickListener { dismissOrHideSoftInput() }
    }
}
