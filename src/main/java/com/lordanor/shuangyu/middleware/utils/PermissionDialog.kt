/*
 * Popup that inflates the permission layout and, in onCreate, puts the constructor text into its
 * text view.
 */
package com.lordanor.shuangyu.middleware.utils

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lordanor.shuangyu.middleware.R

class PermissionDialog(context: Context, var text: String = "") : BasePopupView(context) {
    // 获取dialog layout中的控件
    private val textView: TextView by lazy {
        // Looked up lazily on first access, which happens in onCreate after the layout is
        // inflated.
        findViewById(R.id.textView)
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun onCreate() {
        super.onCreate()
        textView.text = text
    }

}
