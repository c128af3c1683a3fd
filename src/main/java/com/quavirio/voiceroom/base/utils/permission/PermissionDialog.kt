/*
 * Popup that shows an explanation string while a permission request is running;
 * PermissionInterceptor shows it and later dismisses it.
 */
package com.quavirio.voiceroom.base.utils.permission

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.quavirio.voiceroom.R

/**
 * 权限对话框
 */
class PermissionDialog(
    context: Context,
    var text: String = ""
) : BasePopupView(context) {
    private val textView: TextView by lazy {
        findViewById<TextView>(R.id.textView)
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun onCreate() {
        super.onCreate()
        // The text is read only here, at creation, so changing text afterwards does not update the
        // view.
        textView.text = text
    }
}
