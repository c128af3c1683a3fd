/*
 * Centered popup dialog with a title, a content area and up to two buttons, built on XPopup's
 * CenterPopupView. The views are looked up lazily, so they are found when onCreate runs after the
 * layout is inflated. The block lambda fills the title and content, and each button is hidden when
 * its text is empty. Cancel always dismisses after its callback. Confirm dismisses only when
 * isCanDismiss is true, with null treated like false, so a caller can keep the dialog open.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R

class CommonDialog(
    context: Context, var title: CharSequence = "温馨提示",
    var cancelText: CharSequence = "取消",
    val cancelClick: () -> Unit,
    var confirmText: CharSequence = "确定",
    val confirmClick: () -> Unit,
    var block: (TextView, TextView) -> Unit,
    var isCanDismiss: Boolean? = true
) : CenterPopupView(context) {
    private val tvTitle by lazy { findViewById<TextView>(R.id.tvTitle) }
    private val tvContent by lazy { findViewById<TextView>(R.id.tvContent) }
    private val tvCancel by lazy { findViewById<TextView>(R.id.tvCancel) }
    private val tvConfirm by lazy { findViewById<TextView>(R.id.tvConfirm) }

    override fun getImplLayoutId(): Int {
        return R.layout.view_dialog_common
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle.text = title
        // block runs after the title is set, so it can replace the title text as well as fill the
        // content.
        block(tvTitle, tvContent)
        if (TextUtils.isEmpty(cancelText)) {
            tvCancel.visibility = View.GONE
        } else {
            tvCancel.visibility = View.VISIBLE
            tvCancel.text = cancelText
        }
        tvCancel.setOnClickListener {
            cancelClick()
            dismissOrHideSoftInput()
        }
        if (TextUtils.isEmpty(confirmText)) {
            tvConfirm.visibility = View.GONE
        } else {
            tvConfirm.visibility = View.VISIBLE
            tvConfirm.text = confirmText
        }
        tvConfirm.setOnClickListener {
            confirmClick()
            if (isCanDismiss == true) {
                dismissOrHideSoftInput()
            }

        }

    }
}
