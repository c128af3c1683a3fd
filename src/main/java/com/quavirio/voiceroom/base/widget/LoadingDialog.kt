/*
 * Centered XPopup dialog that shows one line of text from content, which defaults to a fixed
 * loading message.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R

class LoadingDialog(context: Context, val content: String? = "正在加载") : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.view_dialog_loading
    }

    override fun onCreate() {
        super.onCreate()
        // The text view can only be found after super.onCreate has inflated the layout named by
        // getImplLayoutId.
        findViewById<TextView>(R.id.tv_loading).text = content
    }
}
